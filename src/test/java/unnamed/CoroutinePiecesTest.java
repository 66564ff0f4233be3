/*
 * Tests small coroutine support classes: debug settings read from system properties, a fixed-size
 * object stack, a coroutine that keeps its job, and marker, boxing and failure types.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class CoroutinePiecesTest {

    @Test
    public void debugSettingsReadSystemPropertiesOnFirstUse() {
        // DebugSettings is read once, here, with debug "on" and recovery turned off.
        System.setProperty("kotlinx.coroutines.debug", "on");
        System.setProperty("kotlinx.coroutines.stacktrace.recovery", "false");
        try {
            assertTrue(DebugSettings.debugEnabled);
            assertFalse(DebugSettings.stackTraceRecovery);
        } finally {
            // The properties are cleared afterwards so other tests in the same JVM don't see them.
            System.clearProperty("kotlinx.coroutines.debug");
            System.clearProperty("kotlinx.coroutines.stacktrace.recovery");
        }
    }

    @Test
    public void objectStackReadsBackInWriteOrderAndIsFixedSize() {
        ObjectStack stack = new ObjectStack(EmptyCoroutineContext.INSTANCE, 2);
        stack.push("a");
        stack.push("b");
        // reset rewinds the read position to the start, so pops return items in the order they
        // were pushed rather than last in, first out.
        stack.reset();
        assertEquals("a", stack.pop());
        assertEquals("b", stack.pop());
        // The capacity stays at 2: a third push runs past the array instead of growing it.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> stack.push("c"));
    }

    @Test
    public void jobCoroutineKeepsItsJob() {
        Job job = JobKt.Job(null);
        JobCoroutine<Job> coroutine = new JobCoroutine<Job>(job) { };
        assertSame(job, coroutine.job);
    }

    @Test
    public void markerBoxesAndFailure() {
        assertEquals("NO_DECISION", DecisionConstants.NO_DECISION.symbol);
        // assertSame checks that boxBoolean(true) returns the shared Boolean.TRUE instance, not a
        // new object.
        assertSame(Boolean.TRUE, Boxes.boxBoolean(true));
        assertEquals(Double.valueOf(2.5), Boxes.boxDouble(2.5));
        CoroutineFailure failure = new CoroutineFailure();
        assertNull(failure.getMessage());
        assertNull(failure.getCause());
    }
}

// Stand-ins for the parts of the ads SDK's response graph that ComponentRegistry wires: modules, the pipeline and parts that keep what they were built from.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzape;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

abstract class ResponseComponent {
    public abstract PendingResult<ParsedJsonResponse> getResponseFuture();
}

final class ApplicationModule { int sdkVersion; Set<String> features = Collections.emptySet(); String adUnitId; }
final class BuildInfoModule { String packageName; String sdkVersionName; Bundle extras; }
final class ClientModule { Context context; String userAgent; }
final class ThreadingModule { }
final class CreationModule { }
final class TaskModule { }
final class ComponentRegistryAccess { }

enum StageType { SIGNALS, RENDERER }
interface PipelineListener { }
interface SignalSource<T> { }

// A signal writes its values into a target, e.g. the request bundle.
interface Signal<T> { void apply(T target); }

// Where a request's response body is read from.
interface ResponseSource { InputStream open(zzape request) throws IOException; }

// A pending result completed on an executor with the result of a step.
final class PipelineResult<T> extends CompletableFuture<T> implements PendingResult<T> {
    static <T> PendingResult<T> run(Executor executor, Callable<? extends Future<T>> step) {
        PipelineResult<T> result = new PipelineResult<>();
        executor.execute(() -> {
            try {
                result.complete(step.call().get());
            } catch (Exception e) {
                result.completeExceptionally(e);
            }
        });
        return result;
    }
}

// Built from (executor, scheduler, listener set); runs each step on its executor.
final class RequestPipeline extends Part {
    RequestPipeline(Object... from) { super(from); }
    <T> PendingResult<T> submit(Callable<? extends Future<T>> step) { return PipelineResult.run((Executor) from[0], step); }
}

// Built from (executor, response source); parses the response of a request on its executor.
final class ResponseReader extends Part {
    ResponseReader(Object... from) { super(from); }

    @SuppressWarnings("unchecked")
    PendingResult<ParsedJsonResponse> read(zzape request) {
        return PipelineResult.run((Executor) from[0], () -> {
            try (InputStream in = ((ResponseSource) from[1]).open(request)) {
                return new JsonResponseParser(request).apply(in);
            }
        });
    }
}

// Built from (executor, signal sources); applies the sources that are signals to a target.
final class SignalCollector<T> extends Part {
    SignalCollector(Object... from) { super(from); }

    @SuppressWarnings("unchecked")
    T collect(T target) {
        for (Object source : (Collection<?>) from[1]) {
            if (source instanceof Signal) {
                ((Signal<T>) source).apply(target);
            }
        }
        return target;
    }
}

// Built from (client module, client info).
final class ClientRequestHandler extends Part {
    ClientRequestHandler(Object... from) { super(from); }
    String userAgent() { return ((ClientModule) from[0]).userAgent; }
}

final class TimeSource extends Part { TimeSource(Object... from) { super(from); } }
final class ClientInfo extends Part { ClientInfo(Object... from) { super(from); } }
final class ClientOptions extends Part { ClientOptions(Object... from) { super(from); } }
final class ClientState extends Part { ClientState(Object... from) { super(from); } }
final class StageHandler extends Part { StageHandler(Object... from) { super(from); } }
final class StageLoader extends Part { StageLoader(Object... from) { super(from); } }
final class ListenerRegistration<T> extends Part { ListenerRegistration(Object... from) { super(from); } }
final class EventHandler extends Part { EventHandler(Object... from) { super(from); } }
final class HandlerBundle extends Part { HandlerBundle(Object... from) { super(from); } }
final class RequestTracker extends Part { RequestTracker(Object... from) { super(from); } }
final class RequestCounter extends Part { RequestCounter(Object... from) { super(from); } }
final class TaskMonitor extends Part { TaskMonitor(Object... from) { super(from); } }
final class TaskMonitorListener extends Part { TaskMonitorListener(Object... from) { super(from); } }
final class SdkInfo extends Part { SdkInfo(Object... from) { super(from); } }
final class SdkVersionInfo extends Part { SdkVersionInfo(Object... from) { super(from); } }
final class SdkSignalSource extends Part { SdkSignalSource(Object... from) { super(from); } }
final class StoredSignalSource extends Part { StoredSignalSource(Object... from) { super(from); } }
final class TimeSignalSource extends Part { TimeSignalSource(Object... from) { super(from); } }
final class FeatureSignalSource extends Part { FeatureSignalSource(Object... from) { super(from); } }
final class AppContextSignalSource extends Part { AppContextSignalSource(Object... from) { super(from); } }
final class ExtrasSignalSource extends Part { ExtrasSignalSource(Object... from) { super(from); } }
final class ContextSignalSource extends Part { ContextSignalSource(Object... from) { super(from); } }
final class PackageSignalSource extends Part { PackageSignalSource(Object... from) { super(from); } }
final class PackageNameSignalSource extends Part { PackageNameSignalSource(Object... from) { super(from); } }
final class TaskModuleSignalSource extends Part { TaskModuleSignalSource(Object... from) { super(from); } }
final class TimedSignalSource extends Part { TimedSignalSource(Object... from) { super(from); } }
final class DeviceSignalSource extends Part { DeviceSignalSource(Object... from) { super(from); } }
final class AsyncStringSignalSource extends Part { AsyncStringSignalSource(Object... from) { super(from); } }
final class AppSignalSource extends Part { AppSignalSource(Object... from) { super(from); } }
final class ContextTaskSignalSource extends Part { ContextTaskSignalSource(Object... from) { super(from); } }
final class ExecutorSignalSource extends Part { ExecutorSignalSource(Object... from) { super(from); } }
final class LocationSignalSource extends Part { LocationSignalSource(Object... from) { super(from); } }
final class BasicSignalSource extends Part { BasicSignalSource(Object... from) { super(from); } }
final class DeviceInfoSignalSource extends Part { DeviceInfoSignalSource(Object... from) { super(from); } }
final class PreferencesSignalSource extends Part { PreferencesSignalSource(Object... from) { super(from); } }
final class IdentifierSignalSource extends Part { IdentifierSignalSource(Object... from) { super(from); } }
final class ScheduledSignalSource extends Part { ScheduledSignalSource(Object... from) { super(from); } }

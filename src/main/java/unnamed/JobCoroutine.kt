package unnamed

import kotlinx.coroutines.Job

/**
 * Base class bound to the job it was created for.
 */
internal abstract class JobCoroutine<J : Job>(job: J) : AbstractCoroutine<J>(job)

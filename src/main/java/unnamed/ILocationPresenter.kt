/*
 * Presenter contract for the location list, adding one load step.
 */
package unnamed

/**
 * Loads the servers the location screen lists.
 */
interface ILocationPresenter : Presenter {
    fun loadServers()
}

/*
 * Wraps Hawk key-value storage in static accessors for app state such as consent, purchase and
 * limit flags, servers, per-server configs and the current transaction. Each value lives under its
 * own fixed key, and every getter returns a default (false, empty list, empty string or null)
 * until the matching setter has run. Server filters and config lookups reload the whole stored
 * list on each call rather than caching it.
 */
package com.valtavo.free.proxy.unblock.gybevpn.database

import androidx.annotation.Keep

import com.orhanobut.hawk.Hawk

@Keep
class Storage {
    companion object {
        val isPrivacyAccept: Boolean
            get() = Hawk.get("apiReleaseprivacy", false)

        fun privacyAccept() {
            Hawk.put("apiReleaseprivacy", true)
        }

        fun saveTransaction(transactionData: TransactionData?) {
            Hawk.put("apiReleasetransaction", transactionData)
        }

        fun saveServers(servers: ArrayList<Server>) {
            Hawk.put("apiReleaseservers", servers)
        }

        fun saveServerSelected(serverSelected: Server?) {
            Hawk.put("apiReleaseserverSelected", serverSelected)
        }

        val currentTransaction: TransactionData?
            get() {
                return Hawk.get("apiReleasetransaction", null)
            }

        val serverSelected: Server?
            get() {
                return Hawk.get("apiReleaseserverSelected", null)
            }

        fun hasPurchase(): Boolean {
            return Hawk.get("apiReleasepurchase", false)
        }

        fun purchase() {
            purchase(true)
        }

        fun purchase(purchase: Boolean) {
            Hawk.put("apiReleasepurchase", purchase)
        }

        /**
         * Returns the first free server in stored order, or null when no servers are saved or none
         * is free.
         */
        fun getFreeServer(): Server? {
            return getServers().firstOrNull { it.isFree }
        }

        val premiumServers: ArrayList<Server>
            get() {
                // A new ArrayList is built on each access, so changing it does not change what is
                // stored until saveServers is called.
                return getServers().filter {
                    it.isFree.not()
                }.toCollection(ArrayList())
            }

        fun getServers(): ArrayList<Server> {
            return Hawk.get("apiReleaseservers", arrayListOf())
        }

        fun getConfigServer(serverId: String): ConfigServer? {
            return getConfigs().firstOrNull {
                it.serverId == serverId
            }
        }

        fun insertOrUpdateServerConfig(configServer: ConfigServer) {
            // Any entry with the same serverId is dropped before the new one is appended, so
            // repeated saves for one id leave a single entry, now last in the list.
            val configs = getConfigs().filter {
                it.serverId != configServer.serverId
            }.toMutableList()
            configs.add(configServer)
            Hawk.put("apiReleaseconfig", configs)
        }

        private fun getConfigs(): ArrayList<ConfigServer> {
            return Hawk.get("apiReleaseconfig", arrayListOf())
        }

        fun limited() {
            Hawk.put("apiReleaselimited", true)
        }

        fun isLimited(): Boolean {
            return Hawk.get("apiReleaselimited", false)
        }

        fun saveApiKey(key: String) {
            Hawk.put("apiReleaseapikey", key)
        }

        fun getApikey(): String {
            return Hawk.get("apiReleaseapikey", "")
        }

        fun saveAutoConnect(autoConnect: Boolean) {
            Hawk.put("apiReleaseautoconnect", autoConnect)
        }

        fun getAutoConnect(): Boolean {
            return Hawk.get("apiReleaseautoconnect", false)
        }
    }
}

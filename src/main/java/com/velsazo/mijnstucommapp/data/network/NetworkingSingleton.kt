/*
 * Keeps a single shared instance that sets up the networking library and holds the service clients
 * built by ServiceFactory. getOrCreateInstance builds that instance under a lock the first time it
 * is called. The constructor first runs NetworkingLibrary.init and then initServices, which builds
 * the Terra, Explorer and Config clients. The demo login client is built lazily the first time it
 * is read. getInstance throws if called before any getOrCreateInstance.
 */
package com.velsazo.mijnstucommapp.data.network

import android.content.Context

import com.velsazo.mijnstucommapp.data.network.factory.ServiceFactory
import com.velsazo.mijnstucommapp.data.network.service.ConfigService
import com.velsazo.mijnstucommapp.data.network.service.DemoAppLoginService
import com.velsazo.mijnstucommapp.data.network.service.ExplorerService
import com.velsazo.mijnstucommapp.data.network.service.TerraService
import com.velsazo.networkinglibrary.NetworkingLibrary

/**
 * The constructor is private, so instances are created only through getOrCreateInstance.
 */
class NetworkingSingleton private constructor(private val appContext: Context) {

    /**
     * Assigned in initServices, with a private setter, so outside code can read the client but not
     * replace it.
     */
    lateinit var terraService: TerraService
        private set
    lateinit var explorerService: ExplorerService
        private set
    lateinit var configService: ConfigService
        private set
    /**
     * Created only on the first read of demoAppLoginService, and never rebuilt by initServices.
     */
    private val demoAppLoginLazy = lazy {
        ServiceFactory.createNetworking(
                ServiceFactory.ServiceType.DEMO_APP_LOGIN,
                appContext
        ).create(DemoAppLoginService::class.java)
    }
    val demoAppLoginService: DemoAppLoginService
        get() = demoAppLoginLazy.value

    init {
        NetworkingLibrary.init(appContext)

        initServices()
    }


    /**
     * Calling this again replaces the Terra, Explorer and Config clients with new ones built from
     * the same application context.
     */
    fun initServices() {
        val serviceFactory = ServiceFactory

        terraService = serviceFactory.createNetworking(
            ServiceFactory.ServiceType.TERRA,
            appContext
        ).create(TerraService::class.java)

        explorerService = serviceFactory.createNetworking(
            ServiceFactory.ServiceType.EXPLORER,
            appContext
        ).create(ExplorerService::class.java)

        configService = serviceFactory.createNetworking(
            ServiceFactory.ServiceType.CONFIG,
            appContext
        ).create(ConfigService::class.java)
    }

    /**
     * Reports on Terra and Explorer only, not configService. After construction has finished, this
     * is true.
     */
    fun areServicesInitialized(): Boolean {
        return this::terraService.isInitialized && this::explorerService.isInitialized
    }

    companion object {
        private lateinit var instance: NetworkingSingleton

        /**
         * Throws UninitializedPropertyAccessException if getOrCreateInstance has not run yet.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): NetworkingSingleton = instance

        // Creates the singleton on first use, then returns it
        @Synchronized
        fun getOrCreateInstance(context: Context): NetworkingSingleton {
            // Only the first caller's context is used. Later contexts are ignored, and
            // @Synchronized stops two threads from both constructing an instance.
            if (!this::instance.isInitialized) {
                instance = NetworkingSingleton(context)
            }
            return getInstance()
        }
    }
}

/*
 * Starts StubServers on a free local port over a temporary copy of stubs/data and points the Hosts
 * property at that address, so the clients that coreNetwork builds talk to it. As a JUnit
 * ExternalResource, before runs ahead of each test (or once per class under a ClassRule). after
 * then stops the server, clears the property and deletes the copy. value and error unwrap DbResult
 * for assertions.
 */
package com.privitro.core_network

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.privitro.core_network.api.di.CoreNetworkApi
import com.privitro.core_network.impl.di.CoreNetworkDependencies
import com.privitro.core_network.impl.di.DaggerCoreNetworkComponent
import com.sun.net.httpserver.HttpServer
import dispatchers.DispatcherProvider
import hosts.Hosts
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import result.DbResult
import stubs.StubServers

/** The stand-ins of stubs/ on a free port, over a copy of stubs/data, with the hosts setting pointed at them. */
class StandIns : ExternalResource() {
    lateinit var data: File
    private lateinit var server: HttpServer

    override fun before() {
        data = Files.createTempDirectory("stubs").toFile()
        // The path resolves against the working directory. Tests may edit or delete files in the
        // copy without touching the checked-in data.
        File("../stubs/data").copyRecursively(data)
        // Port 0 lets the system choose a free port, which is read back from server.address.
        server = StubServers.start(0, data.toPath())
        System.setProperty(Hosts.PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    override fun after() {
        server.stop(0)
        System.clearProperty(Hosts.PROPERTY)
        data.deleteRecursively()
    }

    /** The last code that the stand-ins' log gives after the words. */
    fun logged(words: String): String =
        Regex("$words.*: (\\S+)").findAll(File(data, "received/stand-ins.log").readText()).last().groupValues[1]
}

/** The network clients as the app builds them. */
fun coreNetwork(): CoreNetworkApi = DaggerCoreNetworkComponent.builder()
    .coreNetworkDependencies(object : CoreNetworkDependencies {
        override fun context(): Context = ApplicationProvider.getApplicationContext()

        override fun coroutineDispatchers() = object : DispatcherProvider {
            override fun ioDispatcher() = Dispatchers.IO

            override fun defaultDispatcher() = Dispatchers.Default

            override fun mainDispatcher() = Dispatchers.Main
        }
    })
    .build()

/**
 * Fails the test unless the result is a Success, using the result's toString as the message.
 */
fun <T : Any> DbResult<T, *>.value(): T {
    assertTrue("$this", this is DbResult.Success)
    return (this as DbResult.Success).value
}

/**
 * Returns null for a Success, so comparing it with an expected error also fails when the call
 * succeeded.
 */
fun DbResult<*, *>.error(): Any? = (this as? DbResult.Failure)?.error

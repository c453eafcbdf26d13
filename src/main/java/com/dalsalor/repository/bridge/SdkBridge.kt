package com.dalsalor.repository.bridge

import com.dalsalor.repository.bridge.delegate.NetworkDelegate

// The game SDK side answers Toolkits here: a handler per event name, and the network delegate.
object SdkBridge {
    private val handlers = HashMap<String, (Any?) -> Any?>()

    var networkDelegate: NetworkDelegate? = null

    @JvmStatic
    fun getInstance(): SdkBridge = this

    fun registerEvent(event: String, handler: (Any?) -> Any?) {
        handlers[event] = handler
    }

    fun emitEvent(event: String, data: Any? = null): Any? = handlers[event]?.invoke(data)
}

package app.core

import kotlinx.coroutines.channels.BufferOverflow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.coroutines.EmptyCoroutineContext

class LibraryRulesTest {
    @Test
    fun stateFlowUpdatesAndFusesOnlyAConflatedBuffer() {
        val flow = MutableStateFlow(1)
        assertEquals(2, flow.updateAndGet { it + 1 })
        assertSame(flow, flow.buffer(EmptyCoroutineContext, 1, BufferOverflow.DROP_OLDEST))
        assertNotSame(flow, flow.buffer(EmptyCoroutineContext, 5, BufferOverflow.SUSPEND))
    }
}

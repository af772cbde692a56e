package app.core

import com.android.dx.dex.code.Dops
import com.android.dx.rop.code.PlainInsn
import com.android.dx.rop.code.RegisterSpec
import com.android.dx.rop.code.RegisterSpecList
import com.android.dx.rop.code.Rops
import com.android.dx.rop.code.SourcePosition
import com.android.dx.rop.cst.CstInteger
import com.android.dx.rop.type.Type
import kotlinx.coroutines.channels.BufferOverflow
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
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

    @Test
    fun dxCopiesMapOpsAndFitLiterals() {
        val r0 = RegisterSpec.make(0, Type.INT)
        val r1 = RegisterSpec.make(1, Type.INT)
        val add = PlainInsn(Rops.ADD_INT, SourcePosition.NO_INFO, r0, RegisterSpecList.make(r0, r1))
        assertEquals(Dops.ADD_INT_2ADDR, RopTypeMapper.toDexType(add))

        val advice = ValueRangeRule.DEFAULT_INSTANCE
        assertTrue(advice.hasConstantOperation(Rops.ADD_INT, r0, RegisterSpec.make(1, CstInteger.make(100))))
        assertFalse(advice.hasConstantOperation(Rops.ADD_INT, r0, RegisterSpec.make(1, CstInteger.make(70000))))
        assertFalse(advice.hasConstantOperation(Rops.SHL_INT, r0, RegisterSpec.make(1, CstInteger.make(300))))
    }

    @Test
    fun shortArrayWriterPacksBytesAndIntsLowFirst() {
        val writer = ShortArrayWriter(8)
        writer.write(byteArrayOf(0x34, 0x12, 0x7F))
        writer.writeInt(0x12345678)
        assertArrayEquals(shortArrayOf(0x1234, 0x007F, 0x5678, 0x1234), writer.toShortArray())
    }
}

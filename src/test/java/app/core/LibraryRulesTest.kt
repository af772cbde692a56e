/*
 * Robolectric tests pinning helpers in app.core: state flow fusing, dx opcode and literal rules,
 * byte-to-short packing, a graph viewport, billing receivers, a WebView provider wrapper, a Wi-Fi
 * band filter, a dex string search, JSON array formatting and a carrier-name lookup. The two
 * WebView tests share a proxy provider that answers synchronously, so their callbacks fire before
 * the wrapper call returns.
 */
package app.core

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.telephony.TelephonyManager
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import com.android.dex.Dex
import com.android.dx.DexMaker
import com.android.dx.TypeId
import com.android.dx.dex.code.Dops
import com.android.dx.rop.code.PlainInsn
import com.android.dx.rop.code.RegisterSpec
import com.android.dx.rop.code.RegisterSpecList
import com.android.dx.rop.code.Rops
import com.android.dx.rop.code.SourcePosition
import com.android.dx.rop.cst.CstInteger
import com.android.dx.rop.type.Type
import com.jjoe64.graphview.GraphView
import com.vrem.wifianalyzer.R
import com.vrem.wifianalyzer.wifi.band.WiFiBand
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.regex.Pattern
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class LibraryRulesTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The provider's view of a visual state callback. */
    private interface VisualStateCallbackBoundary { fun onComplete(requestId: Long) }

    /** A WebView provider that hands a posted message to the added listener and completes a visual state at once. */
    private fun provider(): WebViewProviderBoundaryInterface {
        // Captured by the proxy handler and shared across its calls: addWebMessageListener stores
        // the listener's handler here, and postMessageToMainFrame later delivers to it.
        var listener: InvocationHandler? = null
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebViewProviderBoundaryInterface::class.java)) { _, method, args ->
            when (method.name) {
                "addWebMessageListener" -> listener = args[2] as InvocationHandler
                "postMessageToMainFrame" -> BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                    WebMessageListenerBoundaryInterface::class.java, listener).onPostMessage(null, args[0] as InvocationHandler, args[1] as Uri, true, null)
                "insertVisualStateCallback" -> BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                    VisualStateCallbackBoundary::class.java, args[1] as InvocationHandler).onComplete(args[0] as Long)
            }
            // Every proxied method answers null, which fits the void calls these tests make.
            null
        } as WebViewProviderBoundaryInterface
    }

    @Test
    fun stateFlowUpdatesAndFusesOnlyAConflatedBuffer() {
        val flow = MutableStateFlow(1)
        assertEquals(2, flow.updateAndGet { it + 1 })
        // Capacity 1 with DROP_OLDEST matches the state flow's own conflation, so fusing hands
        // back the flow itself; a five-slot suspending buffer needs a new flow.
        assertSame(flow, flow.buffer(EmptyCoroutineContext, 1, BufferOverflow.DROP_OLDEST))
        assertNotSame(flow, flow.buffer(EmptyCoroutineContext, 5, BufferOverflow.SUSPEND))
    }

    @Test
    fun dxCopiesMapOpsAndFitLiterals() {
        val r0 = RegisterSpec.make(0, Type.INT)
        val r1 = RegisterSpec.make(1, Type.INT)
        // The result register r0 is also the first source, which lets the add map to the
        // two-address form.
        val add = PlainInsn(Rops.ADD_INT, SourcePosition.NO_INFO, r0, RegisterSpecList.make(r0, r1))
        assertEquals(Dops.ADD_INT_2ADDR, RopTypeMapper.toDexType(add))

        val advice = ValueRangeRule.DEFAULT_INSTANCE
        // 100 fits a 16-bit literal and 70000 doesn't; a shift only takes an 8-bit literal, so 300
        // is refused although it fits 16 bits.
        assertTrue(advice.hasConstantOperation(Rops.ADD_INT, r0, RegisterSpec.make(1, CstInteger.make(100))))
        assertFalse(advice.hasConstantOperation(Rops.ADD_INT, r0, RegisterSpec.make(1, CstInteger.make(70000))))
        assertFalse(advice.hasConstantOperation(Rops.SHL_INT, r0, RegisterSpec.make(1, CstInteger.make(300))))
    }

    @Test
    fun shortArrayWriterPacksBytesAndIntsLowFirst() {
        val writer = ShortArrayWriter(8)
        writer.write(byteArrayOf(0x34, 0x12, 0x7F))
        writer.writeInt(0x12345678)
        // Bytes pair low byte first, so 0x34 then 0x12 gives 0x1234. The odd 0x7F fills a short
        // alone with a zero high byte, and the int follows as its low half 0x5678 then its high
        // half 0x1234.
        assertArrayEquals(shortArrayOf(0x1234, 0x007F, 0x5678, 0x1234), writer.toShortArray())
    }

    @Test
    fun undispatchedCollectorEmitsDownstream() {
        val got = mutableListOf<Int>()
        runBlocking { FlowCollector<Int> { got += it }.asUndispatchedCollector(EmptyCoroutineContext).emit(1) }
        assertEquals(listOf(1), got)
    }

    @Test
    fun graphViewIsBuiltAndItsViewportSetUp() {
        // initialize(-20) sets the Y range to run from -100 up to the given -20.
        val viewport = GraphView(app).viewport.initialize(-20)
        assertEquals(-100.0, viewport.getMinY(false), 0.0)
        assertEquals(-20.0, viewport.getMaxY(false), 0.0)
    }

    @Test
    fun billingReceiversRegisterExportedAndUnregisterOnlyWhatTheyRegistered() {
        val manager = BillingBroadcastManager(app, null, null, null, null, null)
        // Unregistering before anything is registered must not throw, since the manager removes
        // only receivers it registered itself.
        manager.unregisterReceivers()
        manager.register(true)
        fun billing() = shadowOf(app).registeredReceivers.filter { it.broadcastReceiver is BillingReceiver }
        assertEquals(listOf(Context.RECEIVER_EXPORTED, Context.RECEIVER_EXPORTED), billing().map { it.flags and Context.RECEIVER_EXPORTED })
        manager.unregisterReceivers()
        assertTrue(billing().isEmpty())
    }

    @Test
    fun visualStateCallbackReachesTheCallback() {
        val completed = mutableListOf<Long>()
        // The proxy completes the callback during the call, so request id 7 arrives before the
        // assertion without any looper idling.
        WebViewProviderWrapper(provider()).insertVisualStateCallback(7) { completed += it }
        assertEquals(listOf(7L), completed)
    }

    @Test
    fun webMessagesCarryTheirData() {
        val wrapper = WebViewProviderWrapper(provider())
        val got = mutableListOf<String>()
        // The listener is registered under a name with the origin rule "*"; the proxy ignores both
        // and keeps only its handler.
        wrapper.addWebMessageListener("bridge", arrayOf("*")) { _, message, _, _, _ -> got += message.data }
        wrapper.postMessageToMainFrame(WebMessageCompat("hello"), Uri.parse("https://example.com"))
        assertEquals(listOf("hello"), got)
    }

    @Test
    fun bandFilterShowsItsSectionAndTogglesBands() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val section = LinearLayout(activity).apply { id = R.id.filterWiFiBand; visibility = View.GONE }
        val ids = listOf(R.id.filterWifiBand2, R.id.filterWifiBand5, R.id.filterWifiBand6)
        ids.forEach { boxId -> section.addView(CheckBox(activity).apply { id = boxId }) }
        val dialog = AlertDialog.Builder(activity).setView(section).show()
        val adapter = WiFiBandAdapter()
        // Only the adapter and dialog are given, so the filter finds the section and boxes by
        // these ids through the dialog.
        WiFiBandFilter(adapter, dialog)
        assertEquals(View.VISIBLE, section.visibility)
        assertEquals(listOf(true, true, true), ids.map { section.findViewById<CheckBox>(it).isChecked })

        // Clicking the 5 GHz box deselects that band in the adapter and leaves the box unchecked,
        // with the other two untouched.
        section.findViewById<CheckBox>(R.id.filterWifiBand5).performClick()
        assertFalse(adapter.selected(WiFiBand.GHZ5))
        assertEquals(listOf(true, false, true), ids.map { section.findViewById<CheckBox>(it).isChecked })
    }

    @Test
    fun dexMatcherSkipsStaticValuesThatAreNotStrings() {
        val type = TypeId.get<Any>("LDemo;")
        val maker = DexMaker()
        maker.declare(type, "Demo.java", Modifier.PUBLIC, TypeId.OBJECT)
        val constant = Modifier.PUBLIC or Modifier.STATIC or Modifier.FINAL
        // An int constant sits among the static values, so the matcher has to skip values that
        // aren't strings rather than match or fail on them.
        maker.declare(type.getField(TypeId.INT, "a"), constant, 7)
        maker.declare(type.getField(TypeId.STRING, "b"), constant, "needle")
        val out = StringWriter()
        val matcher = DexStringMatcher(Dex(maker.generate()), Pattern.compile("needle"), PrintWriter(out, true))
        assertEquals(1, matcher.searchDexFile())
        // One match is counted and printed as the class descriptor followed by the matched string.
        assertEquals("LDemo; needle", out.toString().trim())
    }

    @Test
    fun jsonArraysAreWellFormed() {
        fun leaf(text: String) = object : JsonElement() {
            override fun formatIndented(indent: Int, depth: Int) = " ".repeat(indent) + text
            override fun formatCompact() = text
        }
        val array = JsonArray(charArrayOf()).apply { elements += leaf("1"); elements += leaf("2") }
        assertEquals("[ 1, 2 ]", array.formatCompact())
        // Pretty form gives each element its own line two spaces in, with a comma after all but
        // the last.
        assertEquals("[\n  1,\n  2\n]", array.toPrettyString())
    }

    @Test
    fun carrierNameFallsBackToTheOperatorWithoutACarrierId() {
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimOperatorName("Viettel")
        // With only the SIM operator name set on the shadow telephony service, that name is what
        // comes back.
        assertEquals("Viettel", MobileDataHelper.getOperationNameNetwork(app))
    }
}

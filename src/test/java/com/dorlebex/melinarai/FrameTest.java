/*
 * Calls the form procedures of btn1 and btn2 through their ModuleMethod objects with apply1,
 * apply2 and apply4, the way Kawa frames invoke them, rather than as plain Java methods. One
 * shared helper runs the same steps on each screen: look up an unbound symbol, bind it, look it up
 * again, pass a wrong argument type, dispatch an unbound event and report an exception. The last
 * test covers the static symbolAppend$V helper on its own.
 */
package com.dorlebex.melinarai;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleMethod;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Form procedures applied through their ModuleMethods, as each frame dispatches them. */
@RunWith(RobolectricTestRunner.class)
public class FrameTest {
    /**
     * The steps must run in this order: the first lookups need the name unbound, and the later
     * ones see the bound value.
     */
    private static void checkFormProcedures(ModuleMethod lookup, ModuleMethod add, ModuleMethod isBound, ModuleMethod dispatch, ModuleMethod processException, Component component) throws Throwable {
        SimpleSymbol name = misc.string$To$Symbol("Unbound1");
        // Without a default a missing name gives Boolean.FALSE; with a default the default comes
        // back instead.
        assertSame(Boolean.FALSE, lookup.apply1(name));
        assertEquals("default", lookup.apply2(name, "default"));
        add.apply2(name, "value");
        assertSame(Boolean.TRUE, isBound.apply1(name));
        assertEquals("value", lookup.apply1(name));
        try {
            // Passing a String where a symbol is expected throws WrongType, whose message names
            // the procedure.
            lookup.apply1("Unbound1");
            fail("a string is no symbol");
        } catch (WrongType e) {
            assertTrue(e.getMessage(), e.getMessage().contains("lookup-in-form-environment"));
        }
        assertSame(Boolean.FALSE, dispatch.apply4(component, "Label9", "Click", new Object[0]));
        processException.apply1(new IllegalStateException("Broken"));
        // The alert shows the exception's own message.
        assertEquals("Broken", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void btn2FrameAppliesFormProcedures() throws Throwable {
        btn2 screen = Robolectric.buildActivity(btn2.class).setup().get();
        checkFormProcedures(screen.lookup$Mnin$Mnform$Mnenvironment, screen.add$Mnto$Mnform$Mnenvironment, screen.is$Mnbound$Mnin$Mnform$Mnenvironment, screen.dispatchEvent, screen.process$Mnexception, screen.Label1);
    }

    @Test
    public void btn1FrameAppliesFormProcedures() throws Throwable {
        btn1 screen = Robolectric.buildActivity(btn1.class).setup().get();
        checkFormProcedures(screen.lookup$Mnin$Mnform$Mnenvironment, screen.add$Mnto$Mnform$Mnenvironment, screen.is$Mnbound$Mnin$Mnform$Mnenvironment, screen.dispatchEvent, screen.process$Mnexception, screen.Label1);
    }

    @Test
    public void symbolAppendJoinsSymbolsAndRejectsOtherValues() throws Throwable {
        // Appending the symbols song2 and $Click gives song2$Click; assertSame holds because
        // string->symbol returns the same symbol instance for equal names.
        assertSame(misc.string$To$Symbol("song2$Click"), btn2.symbolAppend$V(new Object[] {misc.string$To$Symbol("song2"), misc.string$To$Symbol("$Click")}));
        try {
            btn2.symbolAppend$V(new Object[] {misc.string$To$Symbol("song2"), "$Click"});
            fail("a string is no symbol");
        } catch (WrongType e) {
            // A plain string in the arguments fails in the symbol->string conversion, so only
            // symbols are accepted.
            assertTrue(e.getMessage(), e.getMessage().contains("symbol->string"));
        }
    }
}

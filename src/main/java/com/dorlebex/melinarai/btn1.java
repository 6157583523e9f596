/*
 * Defines an app screen with six song buttons and six hidden HTML lyrics labels; clicking a button
 * shows its own label and hides the other five. Setup happens in two stages. run(CallContext)
 * either applies components, handlers and properties at once when the runtime reports a REPL, or
 * records them into newest-first lists. $define() then replays those lists: it creates containers
 * before their children, applies property thunks and calls each component's Initialize. At run
 * time dispatchEvent turns a component name and an event name into a handler bound in the form
 * environment and applies it; the form environment, the global-variable environment and the static
 * btn1 field are the state these stages share.
 */
package com.dorlebex.melinarai;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen class for the form named btn1, the song list: each song button shows its lyrics in the
 * panel below the list. run() records the components, events and globals, and $define() builds
 * them in that order. btn1$frame dispatches every ModuleMethod below by its selector number.
 */
public class btn1 extends Form implements Runnable {
    /**
     * Fully qualified class names stored in each component descriptor; $define() passes one, with
     * the container object, to Invoke.make to construct the component.
     */
    static final FString buttonClassName;
    static final FString labelClassName;
    static final FString scrollArrangementClassName;
    static final FString verticalArrangementClassName;
    /**
     * Component symbols serve twice: as the key under which $define() binds the created object in
     * the form environment, and as the name of the public field that SlotSet fills, so each must
     * equal a field name exactly, e.g. song3Symbol and the field song3.
     */
    static final SimpleSymbol Vertical_Arrangement1Symbol;
    static final SimpleSymbol Vertical_Scroll_Arrange1Symbol;
    static final SimpleSymbol Label1Symbol;
    static final SimpleSymbol song1Symbol;
    static final SimpleSymbol song2Symbol;
    static final SimpleSymbol song3Symbol;
    static final SimpleSymbol song4Symbol;
    static final SimpleSymbol song5Symbol;
    static final SimpleSymbol song6Symbol;
    static final SimpleSymbol Vertical_Arrangement2Symbol;
    static final SimpleSymbol Vertical_Scroll_Arrange2Symbol;
    static final SimpleSymbol Label2Symbol;
    static final SimpleSymbol lyrics1Symbol;
    static final SimpleSymbol lyrics2Symbol;
    static final SimpleSymbol lyrics3Symbol;
    static final SimpleSymbol lyrics4Symbol;
    static final SimpleSymbol lyrics5Symbol;
    static final SimpleSymbol lyrics6Symbol;
    /**
     * Property names are always paired with a type tag (textSymbol, booleanSymbol or numberSymbol)
     * in setAndCoerceProperty$Ex calls, and the tag tells the runtime how to coerce the value
     * before it reaches the component.
     */
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol btn1InitializeSymbol;
    static final SimpleSymbol btn1Symbol;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol htmlFormatSymbol;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol numberSymbol;
    static final SimpleSymbol showStatusBarSymbol;
    static final SimpleSymbol sizingSymbol;
    static final SimpleSymbol textPropertySymbol;
    static final SimpleSymbol textSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol visibleSymbol;
    static final SimpleSymbol widthSymbol;
    /**
     * Handler names bound in the form environment by run(); dispatchEvent reaches a handler only
     * if the name lookupHandler builds from the component and event names equals one of these.
     */
    static final SimpleSymbol song1ClickSymbol;
    static final SimpleSymbol song2ClickSymbol;
    static final SimpleSymbol song3ClickSymbol;
    static final SimpleSymbol song4ClickSymbol;
    static final SimpleSymbol song5ClickSymbol;
    static final SimpleSymbol song6ClickSymbol;
    /**
     * Names given to the form-helper ModuleMethods in the constructor.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    /** The lyrics labels in song order; a song's Click shows its own and hides the rest. */
    static final SimpleSymbol[] lyricsSymbols;
    /**
     * Static handle to the live screen: run() clears it to null and $define() sets it to this only
     * after run() returns, so it stays null while the setup lists are being recorded.
     */
    public static btn1 btn1 = null;
    /**
     * Both colors are built from identical words and differ only in which arrangement receives
     * them; fillParent is the value used for every Width and Height set in this class.
     */
    static final IntNum arrangementColor;
    static final IntNum fillParent;
    static final IntNum scrollArrangementColor;
    /**
     * The thunk fields are static but assigned by the constructor, so they are null until a btn1
     * exists and each new instance replaces them; run(CallContext) reads them, so it must follow
     * construction.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formInitThunk = null;
    static ModuleMethod verticalArrangement1Thunk1 = null;
    static ModuleMethod verticalArrangement1Thunk2 = null;
    static ModuleMethod scrollArrangement1Thunk1 = null;
    static ModuleMethod scrollArrangement1Thunk2 = null;
    static ModuleMethod label1Thunk1 = null;
    static ModuleMethod label1Thunk2 = null;
    static ModuleMethod song1Thunk1 = null;
    static ModuleMethod song1Thunk2 = null;
    static ModuleMethod song2Thunk1 = null;
    static ModuleMethod song2Thunk2 = null;
    static ModuleMethod song3Thunk1 = null;
    static ModuleMethod song3Thunk2 = null;
    static ModuleMethod song4Thunk1 = null;
    static ModuleMethod song4Thunk2 = null;
    static ModuleMethod song5Thunk1 = null;
    static ModuleMethod song5Thunk2 = null;
    static ModuleMethod song6Thunk1 = null;
    static ModuleMethod song6Thunk2 = null;
    static ModuleMethod verticalArrangement2Thunk1 = null;
    static ModuleMethod verticalArrangement2Thunk2 = null;
    static ModuleMethod scrollArrangement2Thunk1 = null;
    static ModuleMethod scrollArrangement2Thunk2 = null;
    static ModuleMethod label2Thunk1 = null;
    static ModuleMethod label2Thunk2 = null;
    static ModuleMethod lyrics1Thunk1 = null;
    static ModuleMethod lyrics1Thunk2 = null;
    static ModuleMethod lyrics2Thunk1 = null;
    static ModuleMethod lyrics2Thunk2 = null;
    static ModuleMethod lyrics3Thunk1 = null;
    static ModuleMethod lyrics3Thunk2 = null;
    static ModuleMethod lyrics4Thunk1 = null;
    static ModuleMethod lyrics4Thunk2 = null;
    static ModuleMethod lyrics5Thunk1 = null;
    static ModuleMethod lyrics5Thunk2 = null;
    static ModuleMethod lyrics6Thunk1 = null;
    static ModuleMethod lyrics6Thunk2 = null;
    /**
     * Debug flag, set to Boolean.FALSE at the start of every run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    public Label Label1;
    public Label Label2;
    public Label lyrics1;
    public Label lyrics2;
    public Label lyrics3;
    public Label lyrics4;
    public Label lyrics5;
    public Label lyrics6;
    public Button song1;
    public Button song2;
    public Button song3;
    public Button song4;
    public Button song5;
    public Button song6;
    public VerticalArrangement Vertical_Arrangement1;
    public VerticalArrangement Vertical_Arrangement2;
    public VerticalScrollArrangement Vertical_Scroll_Arrange1;
    public VerticalScrollArrangement Vertical_Scroll_Arrange2;
    /**
     * Setup lists filled by addToEvents, addToComponents, addToGlobalVars and
     * addToFormDoAfterCreation; each call prepends, so the lists hold entries newest first until
     * $define() reverses them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * The form environment maps component names to component objects and handler names to
     * ModuleMethods; the global-variable environment holds the values $define() computes from
     * global thunks. run(CallContext) makes both anew.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * btn1$Initialize and the six Click handles are the ModuleMethods that run() binds by name in
     * the form environment, so that dispatchEvent can find and apply them.
     */
    public final ModuleMethod btn1$Initialize;
    public final ModuleMethod song1$Click;
    public final ModuleMethod song2$Click;
    public final ModuleMethod song3$Click;
    public final ModuleMethod song4$Click;
    public final ModuleMethod song5$Click;
    public final ModuleMethod song6$Click;

    // Argument counts are encoded as (max << 12) | min, as in btn2.
    public btn1() {
        ModuleInfo.register(this);
        // One frame object serves every ModuleMethod below; they differ by selector number.
        btn1$frame frame = new btn1$frame();
        // Instance methods reached through the frame call back into this form, so the link is set
        // before any ModuleMethod exists.
        frame.$main = this;
        // With that encoding 4097 is (1 << 12) | 1, exactly one argument; 8194 is (2 << 12) | 2,
        // exactly two; 16388 is (4 << 12) | 4, exactly four, matching addToComponents and
        // dispatchEvent.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        // 8193 is (2 << 12) | 1, so this one accepts one or two arguments, matching the two
        // overloads of lookupInFormEnvironment.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        // Selectors 15 to 60 are zero-argument thunks and handlers, each with a case in
        // btn1$frame.match0 and apply0.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime863448526280904837.scm:552");
        // Among these, only btn1$Initialize and the Click handlers are bound by name in the form
        // environment; the unnamed thunks are reached only through component descriptors, the
        // global list and the promise.
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formInitThunk = new ModuleMethod(frame, 17, null, 0);
        this.btn1$Initialize = new ModuleMethod(frame, 18, btn1InitializeSymbol, 0);
        verticalArrangement1Thunk1 = new ModuleMethod(frame, 19, null, 0);
        verticalArrangement1Thunk2 = new ModuleMethod(frame, 20, null, 0);
        scrollArrangement1Thunk1 = new ModuleMethod(frame, 21, null, 0);
        scrollArrangement1Thunk2 = new ModuleMethod(frame, 22, null, 0);
        label1Thunk1 = new ModuleMethod(frame, 23, null, 0);
        label1Thunk2 = new ModuleMethod(frame, 24, null, 0);
        // Each song takes three consecutive selectors: the REPL thunk, the thunk for the built
        // app, then its Click handler, e.g. song2 takes 28, 29 and 30.
        song1Thunk1 = new ModuleMethod(frame, 25, null, 0);
        song1Thunk2 = new ModuleMethod(frame, 26, null, 0);
        this.song1$Click = new ModuleMethod(frame, 27, song1ClickSymbol, 0);
        song2Thunk1 = new ModuleMethod(frame, 28, null, 0);
        song2Thunk2 = new ModuleMethod(frame, 29, null, 0);
        this.song2$Click = new ModuleMethod(frame, 30, song2ClickSymbol, 0);
        song3Thunk1 = new ModuleMethod(frame, 31, null, 0);
        song3Thunk2 = new ModuleMethod(frame, 32, null, 0);
        this.song3$Click = new ModuleMethod(frame, 33, song3ClickSymbol, 0);
        song4Thunk1 = new ModuleMethod(frame, 34, null, 0);
        song4Thunk2 = new ModuleMethod(frame, 35, null, 0);
        this.song4$Click = new ModuleMethod(frame, 36, song4ClickSymbol, 0);
        song5Thunk1 = new ModuleMethod(frame, 37, null, 0);
        song5Thunk2 = new ModuleMethod(frame, 38, null, 0);
        this.song5$Click = new ModuleMethod(frame, 39, song5ClickSymbol, 0);
        song6Thunk1 = new ModuleMethod(frame, 40, null, 0);
        song6Thunk2 = new ModuleMethod(frame, 41, null, 0);
        this.song6$Click = new ModuleMethod(frame, 42, song6ClickSymbol, 0);
        verticalArrangement2Thunk1 = new ModuleMethod(frame, 43, null, 0);
        verticalArrangement2Thunk2 = new ModuleMethod(frame, 44, null, 0);
        scrollArrangement2Thunk1 = new ModuleMethod(frame, 45, null, 0);
        scrollArrangement2Thunk2 = new ModuleMethod(frame, 46, null, 0);
        label2Thunk1 = new ModuleMethod(frame, 47, null, 0);
        label2Thunk2 = new ModuleMethod(frame, 48, null, 0);
        // The lyrics labels and the other components without handlers take only two selectors
        // each; lyrics6 ends the range at 59 and 60.
        lyrics1Thunk1 = new ModuleMethod(frame, 49, null, 0);
        lyrics1Thunk2 = new ModuleMethod(frame, 50, null, 0);
        lyrics2Thunk1 = new ModuleMethod(frame, 51, null, 0);
        lyrics2Thunk2 = new ModuleMethod(frame, 52, null, 0);
        lyrics3Thunk1 = new ModuleMethod(frame, 53, null, 0);
        lyrics3Thunk2 = new ModuleMethod(frame, 54, null, 0);
        lyrics4Thunk1 = new ModuleMethod(frame, 55, null, 0);
        lyrics4Thunk2 = new ModuleMethod(frame, 56, null, 0);
        lyrics5Thunk1 = new ModuleMethod(frame, 57, null, 0);
        lyrics5Thunk2 = new ModuleMethod(frame, 58, null, 0);
        lyrics6Thunk1 = new ModuleMethod(frame, 59, null, 0);
        lyrics6Thunk2 = new ModuleMethod(frame, 60, null, 0);
    }

    static {
        // readResolve declares a checked exception, which a static initialiser cannot throw
        // directly; the catch passes any failure on through rethrow.
        try {
            // readResolve returns the interned symbol, so these fields are identical to symbols of
            // the same name from elsewhere and compare by identity.
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            btn1InitializeSymbol = (SimpleSymbol) new SimpleSymbol("btn1$Initialize").readResolve();
            // btn1Symbol names the form itself: it keys the form in its own environment and is the
            // container given for Vertical_Arrangement1.
            btn1Symbol = (SimpleSymbol) new SimpleSymbol("btn1").readResolve();
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            htmlFormatSymbol = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            showStatusBarSymbol = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            // Capitalised Text is the component property, while lowercase textSymbol is the
            // coercion type tag; the two are distinct symbols and cannot stand in for each other.
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            song1ClickSymbol = (SimpleSymbol) new SimpleSymbol("song1$Click").readResolve();
            song2ClickSymbol = (SimpleSymbol) new SimpleSymbol("song2$Click").readResolve();
            song3ClickSymbol = (SimpleSymbol) new SimpleSymbol("song3$Click").readResolve();
            song4ClickSymbol = (SimpleSymbol) new SimpleSymbol("song4$Click").readResolve();
            song5ClickSymbol = (SimpleSymbol) new SimpleSymbol("song5$Click").readResolve();
            song6ClickSymbol = (SimpleSymbol) new SimpleSymbol("song6$Click").readResolve();
            Vertical_Arrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            Vertical_Scroll_Arrange1Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrange1").readResolve();
            Label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            song1Symbol = (SimpleSymbol) new SimpleSymbol("song1").readResolve();
            song2Symbol = (SimpleSymbol) new SimpleSymbol("song2").readResolve();
            song3Symbol = (SimpleSymbol) new SimpleSymbol("song3").readResolve();
            song4Symbol = (SimpleSymbol) new SimpleSymbol("song4").readResolve();
            song5Symbol = (SimpleSymbol) new SimpleSymbol("song5").readResolve();
            song6Symbol = (SimpleSymbol) new SimpleSymbol("song6").readResolve();
            Vertical_Arrangement2Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
            Vertical_Scroll_Arrange2Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrange2").readResolve();
            Label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            lyrics1Symbol = (SimpleSymbol) new SimpleSymbol("lyrics1").readResolve();
            lyrics2Symbol = (SimpleSymbol) new SimpleSymbol("lyrics2").readResolve();
            lyrics3Symbol = (SimpleSymbol) new SimpleSymbol("lyrics3").readResolve();
            lyrics4Symbol = (SimpleSymbol) new SimpleSymbol("lyrics4").readResolve();
            lyrics5Symbol = (SimpleSymbol) new SimpleSymbol("lyrics5").readResolve();
            lyrics6Symbol = (SimpleSymbol) new SimpleSymbol("lyrics6").readResolve();
            // Built after the six lyrics symbols are assigned, because an earlier build would hold
            // nulls; its order is also the order in which showLyrics updates the labels.
            lyricsSymbols = new SimpleSymbol[] {lyrics1Symbol, lyrics2Symbol, lyrics3Symbol, lyrics4Symbol, lyrics5Symbol, lyrics6Symbol};
            buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
            labelClassName = new FString("com.google.appinventor.components.runtime.Label");
            scrollArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            verticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            // Two-word form keeps the colors as unsigned ARGB values.
            int[] scrollColorWords = new int[2];
            scrollColorWords[0] = -8205116;
            scrollArrangementColor = IntNum.make(scrollColorWords);
            int[] arrangementColorWords = new int[2];
            arrangementColorWords[0] = -8205116;
            arrangementColor = IntNum.make(arrangementColorWords);
            // -2 as a Width or Height fills the parent.
            fillParent = IntNum.make(-2);
        } catch (Throwable th) {
            // Only failures in this block reach here; see rethrow for why it can appear after
            // throw.
            throw rethrow(th);
        }
    }

    /**
     * Records this form's setup into the lists that $define() later consumes. Each call starts
     * them over from LList.Empty.
     */
    public final void run(CallContext ctx) throws Throwable {
        // Values written in the REPL branches go to this consumer; when called from run() it is
        // VoidConsumer, so they are discarded.
        Consumer result = ctx.consumer;
        // The shared runtime module is loaded and run before anything below reads runtime fields
        // such as the REPL flag.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            // A module that is not Runnable is reported as WrongType on argument 1 of
            // Runnable.run.
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are made fresh and named from the form symbol, giving btn1 and
        // btn1-global-vars, so bindings from an earlier run do not carry over.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(btn1Symbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(btn1Symbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // The static handle is cleared here and set again only by $define() after this method
        // returns.
        btn1 = null;
        this.form$Mnname$Mnsymbol = btn1Symbol;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // In the REPL, properties, handlers and components are applied at once. Otherwise they are
        // queued, and only $define() applies them.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(btn1Symbol, appNameSymbol, "PadmanSongLyrics", textSymbol);
            runtime.setAndCoerceProperty$Ex(btn1Symbol, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(btn1Symbol, sizingSymbol, "Responsive", textSymbol);
            runtime.setAndCoerceProperty$Ex(btn1Symbol, titleSymbol, "btn1", textSymbol);
            // Only the result of the last property call is written to the consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(btn1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), result);
        } else {
            // The promise wraps formInitThunk; $define() forces it after the globals are computed
            // and before any component is created, so form properties are in place first.
            addToFormDoAfterCreation(new Promise(formInitThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binding the handler by name is what lets lookupHandler find it later; the event
            // registration that follows only routes events to a form.
            runtime.addToCurrentFormEnvironment(btn1InitializeSymbol, this.btn1$Initialize);
        } else {
            addToFormEnvironment(btn1InitializeSymbol, this.btn1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered for delegation at once, on the runtime's current
            // form cast to HandlesEventDispatching.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn1", "Initialize");
        } else {
            // Outside the REPL the (component . event) pair is queued, and $define() registers it
            // with this form as the dispatcher.
            addToEvents(btn1Symbol, initializeSymbol);
        }
        // Each component field is cleared before its record so no object from an earlier run stays
        // in place; $define() fills it again by name.
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // A descriptor names its container first. The container must be recorded before its
            // children, because $define() creates components in recording order and looks each
            // container up in the form environment.
            Values.writeValues(runtime.addComponentWithinRepl(btn1Symbol, verticalArrangementClassName, Vertical_Arrangement1Symbol, verticalArrangement1Thunk1), result);
        } else {
            addToComponents(btn1Symbol, verticalArrangementClassName, Vertical_Arrangement1Symbol, verticalArrangement1Thunk2);
        }
        this.Vertical_Scroll_Arrange1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Nesting: btn1 holds Vertical_Arrangement1, which holds Vertical_Scroll_Arrange1,
            // which holds Label1 and the six song buttons; Vertical_Arrangement2 is a later child
            // of Vertical_Arrangement1.
            Values.writeValues(runtime.addComponentWithinRepl(Vertical_Arrangement1Symbol, scrollArrangementClassName, Vertical_Scroll_Arrange1Symbol, scrollArrangement1Thunk1), result);
        } else {
            addToComponents(Vertical_Arrangement1Symbol, scrollArrangementClassName, Vertical_Scroll_Arrange1Symbol, scrollArrangement1Thunk2);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrange1Symbol, labelClassName, Label1Symbol, label1Thunk1), result);
        } else {
            addToComponents(Vertical_Scroll_Arrange1Symbol, labelClassName, Label1Symbol, label1Thunk2);
        }
        // Each song takes three steps: record the button, bind its Click handler by name, queue
        // the (song, Click) event. A new song needs all three, plus a lyrics label and an entry in
        // lyricsSymbols.
        this.song1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrange1Symbol, buttonClassName, song1Symbol, song1Thunk1), result);
        } else {
            addToComponents(Vertical_Scroll_Arrange1Symbol, buttonClassName, song1Symbol, song1Thunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(song1ClickSymbol, this.song1$Click);
        } else {
            addToFormEnvironment(song1ClickSymbol, this.song1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "song1", "Click");
        } else {
            addToEvents(song1Symbol, clickSymbol);
        }
        this.song2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrange1Symbol, buttonClassName, song2Symbol, song2Thunk1), result);
        } else {
            addToComponents(Vertical_Scroll_Arrange1Symbol, buttonClassName, song2Symbol, song2Thunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(song2ClickSymbol, this.song2$Click);
        } else {
            addToFormEnvironment(song2ClickSymbol, this.song2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "song2", "Click");
        } else {
            addToEvents(song2Symbol, clickSymbol);
        }
        this.song3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrange1Symbol, buttonClassName, song3Symbol, song3Thunk1), result);
        } else {
            addToComponents(Vertical_Scroll_Arrange1Symbol, buttonClassName, song3Symbol, song3Thunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(song3ClickSymbol, this.song3$Click);
        } else {
            addToFormEnvironment(song3ClickSymbol, this.song3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "song3", "Click");
        } else {
            addToEvents(song3Symbol, clickSymbol);
        }
        this.song4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrange1Symbol, buttonClassName, song4Symbol, song4Thunk1), result);
        } else {
            addToComponents(Vertical_Scroll_Arrange1Symbol, buttonClassName, song4Symbol, song4Thunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(song4ClickSymbol, this.song4$Click);
        } else {
            addToFormEnvironment(song4ClickSymbol, this.song4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "song4", "Click");
        } else {
            addToEvents(song4Symbol, clickSymbol);
        }
        this.song5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrange1Symbol, buttonClassName, song5Symbol, song5Thunk1), result);
        } else {
            addToComponents(Vertical_Scroll_Arrange1Symbol, buttonClassName, song5Symbol, song5Thunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(song5ClickSymbol, this.song5$Click);
        } else {
            addToFormEnvironment(song5ClickSymbol, this.song5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "song5", "Click");
        } else {
            addToEvents(song5Symbol, clickSymbol);
        }
        this.song6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrange1Symbol, buttonClassName, song6Symbol, song6Thunk1), result);
        } else {
            addToComponents(Vertical_Scroll_Arrange1Symbol, buttonClassName, song6Symbol, song6Thunk2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(song6ClickSymbol, this.song6$Click);
        } else {
            addToFormEnvironment(song6ClickSymbol, this.song6$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "song6", "Click");
        } else {
            addToEvents(song6Symbol, clickSymbol);
        }
        this.Vertical_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Vertical_Arrangement2 is recorded into Vertical_Arrangement1 after
            // Vertical_Scroll_Arrange1, so it is created after the song list.
            Values.writeValues(runtime.addComponentWithinRepl(Vertical_Arrangement1Symbol, verticalArrangementClassName, Vertical_Arrangement2Symbol, verticalArrangement2Thunk1), result);
        } else {
            addToComponents(Vertical_Arrangement1Symbol, verticalArrangementClassName, Vertical_Arrangement2Symbol, verticalArrangement2Thunk2);
        }
        this.Vertical_Scroll_Arrange2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Vertical_Scroll_Arrange2 holds Label2 and the six lyrics labels.
            Values.writeValues(runtime.addComponentWithinRepl(Vertical_Arrangement2Symbol, scrollArrangementClassName, Vertical_Scroll_Arrange2Symbol, scrollArrangement2Thunk1), result);
        } else {
            addToComponents(Vertical_Arrangement2Symbol, scrollArrangementClassName, Vertical_Scroll_Arrange2Symbol, scrollArrangement2Thunk2);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrange2Symbol, labelClassName, Label2Symbol, label2Thunk1), result);
        } else {
            addToComponents(Vertical_Scroll_Arrange2Symbol, labelClassName, Label2Symbol, label2Thunk2);
        }
        // The lyrics labels queue no events; their visibility changes only through showLyrics.
        this.lyrics1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrange2Symbol, labelClassName, lyrics1Symbol, lyrics1Thunk1), result);
        } else {
            addToComponents(Vertical_Scroll_Arrange2Symbol, labelClassName, lyrics1Symbol, lyrics1Thunk2);
        }
        this.lyrics2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrange2Symbol, labelClassName, lyrics2Symbol, lyrics2Thunk1), result);
        } else {
            addToComponents(Vertical_Scroll_Arrange2Symbol, labelClassName, lyrics2Symbol, lyrics2Thunk2);
        }
        this.lyrics3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrange2Symbol, labelClassName, lyrics3Symbol, lyrics3Thunk1), result);
        } else {
            addToComponents(Vertical_Scroll_Arrange2Symbol, labelClassName, lyrics3Symbol, lyrics3Thunk2);
        }
        this.lyrics4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrange2Symbol, labelClassName, lyrics4Symbol, lyrics4Thunk1), result);
        } else {
            addToComponents(Vertical_Scroll_Arrange2Symbol, labelClassName, lyrics4Symbol, lyrics4Thunk2);
        }
        this.lyrics5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrange2Symbol, labelClassName, lyrics5Symbol, lyrics5Thunk1), result);
        } else {
            addToComponents(Vertical_Scroll_Arrange2Symbol, labelClassName, lyrics5Symbol, lyrics5Thunk2);
        }
        this.lyrics6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrange2Symbol, labelClassName, lyrics6Symbol, lyrics6Thunk1), result);
        } else {
            addToComponents(Vertical_Scroll_Arrange2Symbol, labelClassName, lyrics6Symbol, lyrics6Thunk2);
        }
        // Runs only after every component and event has been recorded.
        runtime.initRuntime();
    }

    /**
     * Builds the screen from the lists run() recorded, in a fixed order: run, publish the form,
     * register queued events, compute globals, force deferred thunks, create every component, run
     * every property thunk, then call every Initialize. Each stage relies on the ones before it:
     * property thunks name components that must already exist, and a child can only be created
     * once its container is bound.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default Language for the code that follows, including run().
            Language.setDefaults(Scheme.getInstance());
            try {
                // This is the no-argument run(), which discards consumer output; an exception that
                // surfaces here is logged and shown through processException, and setup still goes
                // on with whatever was recorded.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // The form is bound under btn1Symbol before any component is created, since
            // Vertical_Arrangement1 names btn1 as its container.
            btn1 = this;
            addToFormEnvironment(btn1Symbol, this);
            Object events = this.events$Mnto$Mnregister;
            // The event list is not reversed, so pairs register in reverse recording order; each
            // pair is registered on its own.
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    // A list that is not ended by LList.Empty fails here with WrongType rather
                    // than a ClassCastException; the loops below do the same.
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                // Each entry is a (component . event) pair from addToEvents: car is the component
                // name and cdr the event name, and both are passed on as strings.
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Added here rather than in run(), so after the reverse it is the last global
                // computed; run() records no globals, so here it is the only one.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                // Reversing restores recording order for the thunks below.
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    // Entries are (var thunk) lists from addToGlobalVars; the thunk is called with
                    // no arguments, and its result, not the thunk, is stored under the symbol.
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                // Deferred thunks run in recording order. Each is a Promise, and force evaluates
                // it once and keeps the result, so a second force does not repeat the work.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                // Reversed once and reused by all three passes below, so every pass sees recording
                // order, with containers before their children.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    // A descriptor is (container type name thunk) from addToComponents: car, cadr,
                    // caddr and cadddr pick those four fields.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // If the container is not bound yet, this returns Boolean.FALSE, the default
                    // of the one-argument lookup, and that value is passed on as the container.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs an instance of the named class with the container as
                    // its constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, component$Mncontainer);
                    // Stores the new object in the public field whose name equals the component
                    // symbol, e.g. song4 for song4Symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding by name lets later children find this object as their container and
                    // lets dispatchEvent compare it with the event source.
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = pair.getCdr();
                }
                // Second pass: property thunks run only once every component exists, so a thunk
                // that names any component finds it. A descriptor whose thunk is Boolean.FALSE is
                // skipped.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                // Third pass: each component's Initialize runs after all properties are set, in
                // recording order.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // The component is read back by name from the same field the first pass set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Value thunk for the *the-null-value* global; it always yields null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Deferred form settings for the built app; the REPL branch of run() applies the same values.
     */
    static Object initFormProperties() throws Throwable {
        // Each value is coerced by its type tag, and the method returns whatever the last setter
        // call gives.
        runtime.setAndCoerceProperty$Ex(btn1Symbol, appNameSymbol, "PadmanSongLyrics", textSymbol);
        runtime.setAndCoerceProperty$Ex(btn1Symbol, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(btn1Symbol, sizingSymbol, "Responsive", textSymbol);
        runtime.setAndCoerceProperty$Ex(btn1Symbol, titleSymbol, "btn1", textSymbol);
        return runtime.setAndCoerceProperty$Ex(btn1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Handler for the form's Initialize event, bound as btn1$Initialize. It makes this the
     * runtime's current form, then reads *the-null-value* from the current form's globals, falling
     * back to the runtime's null value; it sets nothing.
     */
    public Object btn1$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(nullValueSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Shows the given lyrics label and hides the other five, as each songN$Click does.
     */
    static Object showLyrics(Symbol shown) throws Throwable {
        // Stays null only if lyricsSymbols is empty; otherwise it ends as the result of the last
        // setter call.
        Object result = null;
        // Example: with shown = lyrics3Symbol, lyrics1 and lyrics2 get false, lyrics3 true and
        // lyrics4 to lyrics6 false, and the lyrics6 result is returned. A symbol not in the array
        // hides all six.
        for (SimpleSymbol lyrics : lyricsSymbols) {
            // == is enough because every symbol here is interned. The labels are addressed by
            // name, so the runtime resolves each name on the current form, which the Click
            // handlers set first.
            result = runtime.setAndCoerceProperty$Ex(lyrics, visibleSymbol, lyrics == shown ? Boolean.TRUE : Boolean.FALSE, booleanSymbol);
        }
        return result;
    }

    /**
     * Vertical_Arrangement1's properties for the REPL path; the Again copy is for the built app.
     */
    static Object setupVerticalArrangement1() throws Throwable {
        // Vertical_Arrangement1 fills its parent in both directions, with the arrangement color as
        // background.
        runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1Symbol, backgroundColorSymbol, arrangementColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1Symbol, heightSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * Same settings as setupVerticalArrangement1; change both together, or the REPL and the built
     * app will differ.
     */
    static Object setupVerticalArrangement1Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1Symbol, backgroundColorSymbol, arrangementColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1Symbol, heightSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * Vertical_Scroll_Arrange1's properties for the REPL path; the Again copy is for the built app.
     */
    static Object setupScrollArrangement1() throws Throwable {
        // Only Width fills the parent here; Height is left unset, unlike Vertical_Scroll_Arrange2.
        runtime.setAndCoerceProperty$Ex(Vertical_Scroll_Arrange1Symbol, backgroundColorSymbol, scrollArrangementColor, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(Vertical_Scroll_Arrange1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * Kept equal to setupScrollArrangement1 so both paths lay out the song list alike.
     */
    static Object setupScrollArrangement1Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Vertical_Scroll_Arrange1Symbol, backgroundColorSymbol, scrollArrangementColor, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(Vertical_Scroll_Arrange1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * Label1's properties for the REPL path; the Again copy is for the built app.
     */
    static Object setupLabel1() throws Throwable {
        // Heading text over the song list.
        return runtime.setAndCoerceProperty$Ex(Label1Symbol, textPropertySymbol, "Songs", textSymbol);
    }

    /**
     * Same heading as setupLabel1, for the built app.
     */
    static Object setupLabel1Again() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Label1Symbol, textPropertySymbol, "Songs", textSymbol);
    }

    /**
     * song1's properties for the REPL path; the Again copy is for the built app.
     */
    static Object setupSong1() throws Throwable {
        // The button shows its song title and spans the width of the list.
        runtime.setAndCoerceProperty$Ex(song1Symbol, textPropertySymbol, "Song 1", textSymbol);
        return runtime.setAndCoerceProperty$Ex(song1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * Must match setupSong1; the same pairing holds for every song below.
     */
    static Object setupSong1Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(song1Symbol, textPropertySymbol, "Song 1", textSymbol);
        return runtime.setAndCoerceProperty$Ex(song1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * song2's properties for the REPL path; the Again copy is for the built app.
     */
    static Object setupSong2() throws Throwable {
        // Same pattern as song1 with the second title.
        runtime.setAndCoerceProperty$Ex(song2Symbol, textPropertySymbol, "Song 2", textSymbol);
        return runtime.setAndCoerceProperty$Ex(song2Symbol, widthSymbol, fillParent, numberSymbol);
    }

    static Object setupSong2Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(song2Symbol, textPropertySymbol, "Song 2", textSymbol);
        return runtime.setAndCoerceProperty$Ex(song2Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * song3's properties for the REPL path; the Again copy is for the built app.
     */
    static Object setupSong3() throws Throwable {
        // Same pattern as song1 with the third title.
        runtime.setAndCoerceProperty$Ex(song3Symbol, textPropertySymbol, "Song 3", textSymbol);
        return runtime.setAndCoerceProperty$Ex(song3Symbol, widthSymbol, fillParent, numberSymbol);
    }

    static Object setupSong3Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(song3Symbol, textPropertySymbol, "Song 3", textSymbol);
        return runtime.setAndCoerceProperty$Ex(song3Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * song4's properties for the REPL path; the Again copy is for the built app.
     */
    static Object setupSong4() throws Throwable {
        // Same pattern as song1 with the fourth title.
        runtime.setAndCoerceProperty$Ex(song4Symbol, textPropertySymbol, "Song 4", textSymbol);
        return runtime.setAndCoerceProperty$Ex(song4Symbol, widthSymbol, fillParent, numberSymbol);
    }

    static Object setupSong4Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(song4Symbol, textPropertySymbol, "Song 4", textSymbol);
        return runtime.setAndCoerceProperty$Ex(song4Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * song5's properties for the REPL path; the Again copy is for the built app.
     */
    static Object setupSong5() throws Throwable {
        // Same pattern as song1 with the fifth title.
        runtime.setAndCoerceProperty$Ex(song5Symbol, textPropertySymbol, "Song 5", textSymbol);
        return runtime.setAndCoerceProperty$Ex(song5Symbol, widthSymbol, fillParent, numberSymbol);
    }

    static Object setupSong5Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(song5Symbol, textPropertySymbol, "Song 5", textSymbol);
        return runtime.setAndCoerceProperty$Ex(song5Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * song6's properties for the REPL path; the Again copy is for the built app.
     */
    static Object setupSong6() throws Throwable {
        // Same pattern as song1 with the sixth title.
        runtime.setAndCoerceProperty$Ex(song6Symbol, textPropertySymbol, "Song 6", textSymbol);
        return runtime.setAndCoerceProperty$Ex(song6Symbol, widthSymbol, fillParent, numberSymbol);
    }

    static Object setupSong6Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(song6Symbol, textPropertySymbol, "Song 6", textSymbol);
        return runtime.setAndCoerceProperty$Ex(song6Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * Vertical_Arrangement2's properties for the REPL path; the Again copy is for the built app.
     */
    static Object setupVerticalArrangement2() throws Throwable {
        // Height and Width both fill the parent and no background color is set, unlike
        // Vertical_Arrangement1.
        runtime.setAndCoerceProperty$Ex(Vertical_Arrangement2Symbol, heightSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(Vertical_Arrangement2Symbol, widthSymbol, fillParent, numberSymbol);
    }

    static Object setupVerticalArrangement2Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Vertical_Arrangement2Symbol, heightSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(Vertical_Arrangement2Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * Vertical_Scroll_Arrange2's properties for the REPL path; the Again copy is for the built app.
     */
    static Object setupScrollArrangement2() throws Throwable {
        // Fills its parent in both directions, so the lyrics area takes the full size of
        // Vertical_Arrangement2.
        runtime.setAndCoerceProperty$Ex(Vertical_Scroll_Arrange2Symbol, heightSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(Vertical_Scroll_Arrange2Symbol, widthSymbol, fillParent, numberSymbol);
    }

    static Object setupScrollArrangement2Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Vertical_Scroll_Arrange2Symbol, heightSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(Vertical_Scroll_Arrange2Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * Label2's properties for the REPL path; the Again copy is for the built app.
     */
    static Object setupLabel2() throws Throwable {
        // Heading text over the lyrics.
        return runtime.setAndCoerceProperty$Ex(Label2Symbol, textPropertySymbol, "Lyrics", textSymbol);
    }

    static Object setupLabel2Again() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Label2Symbol, textPropertySymbol, "Lyrics", textSymbol);
    }

    /**
     * lyrics1's properties for the REPL path; the Again copy is for the built app.
     */
    static Object setupLyrics1() throws Throwable {
        // HTMLFormat true makes the label treat its Text as HTML, so the p tags act as markup;
        // Visible false keeps every lyrics label hidden until a Click.
        runtime.setAndCoerceProperty$Ex(lyrics1Symbol, htmlFormatSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(lyrics1Symbol, textPropertySymbol, "<p>The words of Song 1</p>", textSymbol);
        return runtime.setAndCoerceProperty$Ex(lyrics1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Kept equal to setupLyrics1, so both paths start with lyrics1 hidden.
     */
    static Object setupLyrics1Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(lyrics1Symbol, htmlFormatSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(lyrics1Symbol, textPropertySymbol, "<p>The words of Song 1</p>", textSymbol);
        return runtime.setAndCoerceProperty$Ex(lyrics1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * lyrics2's properties for the REPL path; the Again copy is for the built app.
     */
    static Object setupLyrics2() throws Throwable {
        // Same three settings as lyrics1 with the second song's text.
        runtime.setAndCoerceProperty$Ex(lyrics2Symbol, htmlFormatSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(lyrics2Symbol, textPropertySymbol, "<p>The words of Song 2</p>", textSymbol);
        return runtime.setAndCoerceProperty$Ex(lyrics2Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object setupLyrics2Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(lyrics2Symbol, htmlFormatSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(lyrics2Symbol, textPropertySymbol, "<p>The words of Song 2</p>", textSymbol);
        return runtime.setAndCoerceProperty$Ex(lyrics2Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * lyrics3's properties for the REPL path; the Again copy is for the built app.
     */
    static Object setupLyrics3() throws Throwable {
        // Same three settings as lyrics1 with the third song's text.
        runtime.setAndCoerceProperty$Ex(lyrics3Symbol, htmlFormatSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(lyrics3Symbol, textPropertySymbol, "<p>The words of Song 3</p>", textSymbol);
        return runtime.setAndCoerceProperty$Ex(lyrics3Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object setupLyrics3Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(lyrics3Symbol, htmlFormatSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(lyrics3Symbol, textPropertySymbol, "<p>The words of Song 3</p>", textSymbol);
        return runtime.setAndCoerceProperty$Ex(lyrics3Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * lyrics4's properties for the REPL path; the Again copy is for the built app.
     */
    static Object setupLyrics4() throws Throwable {
        // Same three settings as lyrics1 with the fourth song's text.
        runtime.setAndCoerceProperty$Ex(lyrics4Symbol, htmlFormatSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(lyrics4Symbol, textPropertySymbol, "<p>The words of Song 4</p>", textSymbol);
        return runtime.setAndCoerceProperty$Ex(lyrics4Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object setupLyrics4Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(lyrics4Symbol, htmlFormatSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(lyrics4Symbol, textPropertySymbol, "<p>The words of Song 4</p>", textSymbol);
        return runtime.setAndCoerceProperty$Ex(lyrics4Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * lyrics5's properties for the REPL path; the Again copy is for the built app.
     */
    static Object setupLyrics5() throws Throwable {
        // Same three settings as lyrics1 with the fifth song's text.
        runtime.setAndCoerceProperty$Ex(lyrics5Symbol, htmlFormatSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(lyrics5Symbol, textPropertySymbol, "<p>The words of Song 5</p>", textSymbol);
        return runtime.setAndCoerceProperty$Ex(lyrics5Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object setupLyrics5Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(lyrics5Symbol, htmlFormatSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(lyrics5Symbol, textPropertySymbol, "<p>The words of Song 5</p>", textSymbol);
        return runtime.setAndCoerceProperty$Ex(lyrics5Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * lyrics6's properties for the REPL path; the Again copy is for the built app.
     */
    static Object setupLyrics6() throws Throwable {
        // Same three settings as lyrics1 with the sixth song's text.
        runtime.setAndCoerceProperty$Ex(lyrics6Symbol, htmlFormatSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(lyrics6Symbol, textPropertySymbol, "<p>The words of Song 6</p>", textSymbol);
        return runtime.setAndCoerceProperty$Ex(lyrics6Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    static Object setupLyrics6Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(lyrics6Symbol, htmlFormatSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(lyrics6Symbol, textPropertySymbol, "<p>The words of Song 6</p>", textSymbol);
        return runtime.setAndCoerceProperty$Ex(lyrics6Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Click handler bound as song1$Click. It sets the current form first because showLyrics
     * addresses the labels by name, then returns the showLyrics result.
     */
    public Object song1$Click() throws Throwable {
        runtime.setThisForm();
        return showLyrics(lyrics1Symbol);
    }

    /**
     * As song1$Click, showing lyrics2.
     */
    public Object song2$Click() throws Throwable {
        runtime.setThisForm();
        return showLyrics(lyrics2Symbol);
    }

    /**
     * As song1$Click, showing lyrics3.
     */
    public Object song3$Click() throws Throwable {
        runtime.setThisForm();
        return showLyrics(lyrics3Symbol);
    }

    /**
     * As song1$Click, showing lyrics4.
     */
    public Object song4$Click() throws Throwable {
        runtime.setThisForm();
        return showLyrics(lyrics4Symbol);
    }

    /**
     * As song1$Click, showing lyrics5.
     */
    public Object song5$Click() throws Throwable {
        runtime.setThisForm();
        return showLyrics(lyrics5Symbol);
    }

    /**
     * As song1$Click, showing lyrics6.
     */
    public Object song6$Click() throws Throwable {
        runtime.setThisForm();
        return showLyrics(lyrics6Symbol);
    }

    /**
     * Receives the trace messages built by the two environment setters and the error paths in
     * $define and dispatchEvent.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol symbol, Object obj) {
        // ~A prints each argument in display form; put then replaces any earlier binding of the
        // symbol, so a duplicate name keeps only the last value.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, obj));
        this.form$Mnenvironment.put(symbol, obj);
    }

    /**
     * Returns obj, the caller's default, both when the environment is not made yet and when the
     * symbol is unbound; the one-argument overload passes Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object obj) {
        if (this.form$Mnenvironment != null) {
            return this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : obj;
        } else {
            return obj;
        }
    }

    /**
     * Needs run() to have set form$Mnenvironment; unlike the two-argument lookup, it has no null
     * check.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same as addToFormEnvironment but for the global-variable environment, which $define() fills
     * from the recorded global thunks.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, obj));
        this.global$Mnvar$Mnenvironment.put(symbol, obj);
    }

    /**
     * Prepends a (component . event) pair; nothing stops the same pair from being queued twice.
     */
    public void addToEvents(Object componentId, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentId, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor (container type name thunk); $define() reverses the list,
     * so a later call is created later.
     */
    public void addToComponents(Object containerId, Object component$Mntype, Object componentId, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerId, component$Mntype, componentId, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a two-element (var thunk) list; the thunk is evaluated in $define(), not here.
     */
    public void addToGlobalVars(Object var, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or promise that $define() forces after the globals.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager.sendError; a null error is passed as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's getMessage through Kawa's named-part lookup, calls it, and shows a
     * runtime error alert on this form with that message. A YailRuntimeError supplies its own
     * error type as the title, any other throwable gets "Runtime Error", and the button reads "End
     * Application".
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            // A failure while building the alert is rethrown unchecked.
            throw rethrow(th);
        }
    }

    /**
     * Routes one event to its handler. If the component id is bound and bound to this very
     * component object, the handler for id and event is applied to the event arguments and true is
     * returned; a bound name that refers to another object returns false without a call.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentId, String eventName, Object[] args) {
        boolean handled = false;
        Symbol registeredObject = misc.string$To$Symbol(componentId);
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == component) {
                Object handler = lookupHandler(componentId, eventName);
                try {
                    // args becomes a Scheme list from index 0, so a handler receives the arguments
                    // in event order; the Click handlers here take none. An exception from the
                    // handler, or from applying a lookup result that is not a procedure, is logged
                    // and reported, and false is returned.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
            }
        } else {
            // The name is unknown to this form, so the delegation is removed and later events for
            // this component and event name are no longer routed here.
            EventDispatcher.unregisterEventForDelegation(this, componentId, eventName);
        }
        return handled;
    }

    public Object lookupHandler(Object componentId, Object eventName) {
        // Builds the full event name with EventDispatcher.makeFullEventName and looks it up;
        // handlers bound in run() use names such as song1$Click, and an unbound name yields
        // Boolean.FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentId == null ? null : componentId.toString(), eventName == null ? null : eventName.toString())));
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Output goes to VoidConsumer while run(ctx) executes, so values from the REPL branches
        // are dropped; the saved consumer and any failure are then handed to
        // ModuleBody.runCleanup.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Throws any Throwable without declaring or wrapping it: the cast to T is unchecked, and at
     * call sites T is inferred as RuntimeException, so "throw rethrow(th)" compiles even for
     * checked exceptions. The method never returns; the return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

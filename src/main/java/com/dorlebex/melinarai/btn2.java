/*
 * Builds one screen by recording its components, events and property settings during
 * run(CallContext), then replaying them in $define to create and configure the components. When
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, run(CallContext) applies properties and adds
 * components at once. Otherwise it conses events, component descriptors and a deferred
 * form-property Promise onto lists held on the instance. $define reverses those lists into
 * registration order and creates each component inside its container. It then runs each
 * component's setup thunk and calls each component's Initialize. The form environment is the
 * shared name table: it binds the screen, every component $define creates and the btn2$Initialize
 * procedure, and both component creation and dispatchEvent look names up in it. btn2Frame maps
 * each ModuleMethod selector back to the matching method here.
 */
package com.dorlebex.melinarai;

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
 * Implements Runnable so the module can be run as a Kawa module body; run() prepares the call
 * context and run(CallContext) holds the body.
 */
public class btn2 extends Form implements Runnable {
    /**
     * Class names that $define passes to Invoke.make. Each registration uses its own copy, but the
     * four label entries hold the same text, as do the two scroll-arrangement and the two
     * vertical-arrangement entries.
     */
    static final FString labelClassName;
    static final FString labelClassName2;
    static final FString labelClassName3;
    static final FString labelClassName4;
    static final FString scrollArrangementClassName;
    static final FString scrollArrangementClassName2;
    static final FString verticalArrangementClassName;
    static final FString verticalArrangementClassName2;
    /**
     * Symbols for component names, property names and type names. Each property symbol is passed
     * to runtime.setAndCoerceProperty$Ex together with numberSymbol, booleanSymbol or textSymbol,
     * which names the type the value is set as.
     */
    static final SimpleSymbol Label1Symbol;
    static final SimpleSymbol Label2Symbol;
    static final SimpleSymbol Vertical_Arrangement1Symbol;
    static final SimpleSymbol Vertical_Scroll_Arrange1Symbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol btn2InitializeSymbol;
    static final SimpleSymbol btn2Symbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol fontBoldSymbol;
    static final SimpleSymbol fontItalicSymbol;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol hasMarginsSymbol;
    static final SimpleSymbol htmlFormatSymbol;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol numberSymbol;
    static final SimpleSymbol showStatusBarSymbol;
    static final SimpleSymbol sizingSymbol;
    static final SimpleSymbol textAlignmentSymbol;
    static final SimpleSymbol textColorSymbol;
    static final SimpleSymbol textPropertySymbol;
    static final SimpleSymbol textSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol widthSymbol;
    /**
     * Static handle to the screen: run(CallContext) resets it to null, and $define sets it to this
     * only after run() has returned, so it stays null while the body is being recorded.
     */
    public static btn2 btn2 = null;
    /**
     * Property values shared by both copies of each setup method; fillParent is the Width and
     * Height of both arrangements and of Label1.
     */
    static final IntNum arrangementColor;
    static final IntNum labelFontSize;
    static final IntNum labelHeight;
    static final IntNum labelTextAlignment;
    static final IntNum labelTextColor;
    static final IntNum fillParent;
    static final IntNum scrollArrangementColor;
    /**
     * Zero-argument ModuleMethods created in the constructor and handed to Promise,
     * addComponentWithinRepl or addToComponents. Their selectors, 15 to 26, lead btn2Frame.apply0
     * to nullValue, initFormProperties, btn2$Initialize or a setup method.
     */
    static ModuleMethod formInitThunk = null;
    static ModuleMethod label1Thunk1 = null;
    static ModuleMethod label1Thunk2 = null;
    static ModuleMethod label2Thunk1 = null;
    static ModuleMethod label2Thunk2 = null;
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod scrollArrangementThunk1 = null;
    static ModuleMethod scrollArrangementThunk2 = null;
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
    static ModuleMethod verticalArrangementThunk1 = null;
    static ModuleMethod verticalArrangementThunk2 = null;
    public Boolean $Stdebug$Mnform$St;
    public Label Label1;
    public Label Label2;
    public VerticalArrangement Vertical_Arrangement1;
    public VerticalScrollArrangement Vertical_Scroll_Arrange1;
    /**
     * Pending components, newest first. Each entry is a four-element list (container symbol, class
     * name, component symbol, init thunk) built by addToComponents; $define reverses the list so
     * parents are created before their children.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending event registrations, newest first, as (component . event) pairs from addToEvents.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Deferred work forced by $define in registration order, before any component exists; in
     * non-REPL mode this holds the Promise around formInitThunk.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Name table that run(CallContext) creates and addToFormEnvironment fills;
     * lookupInFormEnvironment falls back to its default while this is still null.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables; $define stores the result of each global's thunk
     * here.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending globals as two-element lists (symbol, value thunk), newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for the form's helper methods; each wraps the shared btn2Frame with the
     * selector that btn2Frame switches on.
     */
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
    public final ModuleMethod btn2$Initialize;

    // Argument counts are encoded as (max << 12) | min.
    public btn2() {
        // Registers the module and creates the single frame that every ModuleMethod below shares;
        // frame.form must point back here because btn2Frame calls instance methods through it.
        ModuleInfo.register(this);
        btn2Frame frame = new btn2Frame();
        frame.form = this;
        // 4097 is (1 << 12) | 1, so android-log-form takes exactly one argument; 8194 on the next
        // line is (2 << 12) | 2, exactly two.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        // 8193 is (2 << 12) | 1, so lookup-in-form-environment takes one or two arguments, which
        // is why btn2Frame handles selector 3 in both match1 and match2.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        // 16388 is (4 << 12) | 4, exactly four arguments, matching the four-element descriptor
        // that addToComponents builds.
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        // process-exception is named with a plain string here, while most of the others use a
        // prebuilt symbol.
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        // A count of 0 means no arguments; btn2Frame.match0 accepts exactly the selectors 15 to 26
        // created from here on.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime863448526280904837.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formInitThunk = new ModuleMethod(frame, 17, null, 0);
        this.btn2$Initialize = new ModuleMethod(frame, 18, btn2InitializeSymbol, 0);
        verticalArrangementThunk1 = new ModuleMethod(frame, 19, null, 0);
        verticalArrangementThunk2 = new ModuleMethod(frame, 20, null, 0);
        scrollArrangementThunk1 = new ModuleMethod(frame, 21, null, 0);
        scrollArrangementThunk2 = new ModuleMethod(frame, 22, null, 0);
        label2Thunk1 = new ModuleMethod(frame, 23, null, 0);
        label2Thunk2 = new ModuleMethod(frame, 24, null, 0);
        label1Thunk1 = new ModuleMethod(frame, 25, null, 0);
        label1Thunk2 = new ModuleMethod(frame, 26, null, 0);
    }

    static {
        try {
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
            // Each FString in this block is a fully qualified class name that Invoke.make
            // instantiates in $define.
            labelClassName4 = new FString("com.google.appinventor.components.runtime.Label");
            // Two-word form keeps the color as an unsigned ARGB value.
            int[] textColorWords = new int[2];
            textColorWords[0] = -10011977;
            labelTextColor = IntNum.make(textColorWords);
            textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            labelTextAlignment = IntNum.make(1);
            textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            hasMarginsSymbol = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            htmlFormatSymbol = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
            labelFontSize = IntNum.make(18);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontItalicSymbol = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            labelClassName3 = new FString("com.google.appinventor.components.runtime.Label");
            labelClassName2 = new FString("com.google.appinventor.components.runtime.Label");
            labelHeight = IntNum.make(-1020);
            Label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            labelClassName = new FString("com.google.appinventor.components.runtime.Label");
            scrollArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            // Uses the same low word as arrangementColor below, so both arrangements get the same
            // background, yet each is its own IntNum.
            int[] scrollColorWords = new int[2];
            scrollColorWords[0] = -8205116;
            scrollArrangementColor = IntNum.make(scrollColorWords);
            Vertical_Scroll_Arrange1Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrange1").readResolve();
            scrollArrangementClassName2 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            verticalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // -2 as a Width or Height fills the parent.
            fillParent = IntNum.make(-2);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            int[] arrangementColorWords = new int[2];
            arrangementColorWords[0] = -8205116;
            arrangementColor = IntNum.make(arrangementColorWords);
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Vertical_Arrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            verticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            btn2InitializeSymbol = (SimpleSymbol) new SimpleSymbol("btn2$Initialize").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            showStatusBarSymbol = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            btn2Symbol = (SimpleSymbol) new SimpleSymbol("btn2").readResolve();
        } catch (Throwable th) {
            // The Throwable is passed on unchanged; an exception escaping a static initializer
            // makes initialization of the class fail.
            throw rethrow(th);
        }
    }

    /**
     * Runs the screen body. It loads the runtime module, creates the two environments and empty
     * pending lists, and then, for each setting, chooses between applying it now in REPL mode or
     * recording it for $define.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        // The runtime module is run before any runtime field, such as the REPL flag, is read
        // below.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            // A module that is not a Runnable is reported as WrongType on argument 1 instead of a
            // bare ClassCastException.
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Environment names come from the form symbol: "btn2" for the form environment and
        // "btn2-global-vars" for the global one.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(btn2Symbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(btn2Symbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        btn2 = null;
        this.form$Mnname$Mnsymbol = btn2Symbol;
        // The pending lists start empty on every run, so a repeated run does not replay earlier
        // registrations.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtimeModule = require.find("com.google.youngandroid.runtime");
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // A flag value other than FALSE means REPL mode. The five form properties are then applied
        // now, and the last result goes to ctx.consumer, which run() set to VoidConsumer.
        // Otherwise initFormProperties is wrapped in a Promise that $define forces.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(btn2Symbol, appNameSymbol, "PadmanSongLyrics", textSymbol);
            runtime.setAndCoerceProperty$Ex(btn2Symbol, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(btn2Symbol, sizingSymbol, "Responsive", textSymbol);
            runtime.setAndCoerceProperty$Ex(btn2Symbol, titleSymbol, "btn2", textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(btn2Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), result);
        } else {
            addToFormDoAfterCreation(new Promise(formInitThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Initialize procedure is bound under btn2$Initialize, either in the runtime's
            // current form environment (REPL) or in this form's own environment.
            runtime.addToCurrentFormEnvironment(btn2InitializeSymbol, this.btn2$Initialize);
        } else {
            addToFormEnvironment(btn2InitializeSymbol, this.btn2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the Initialize event is registered at once on the runtime's current
            // form; otherwise a (btn2 . Initialize) pair waits for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn2", "Initialize");
        } else {
            addToEvents(btn2Symbol, initializeSymbol);
        }
        // Each component field is cleared before registration. In non-REPL mode it stays null
        // until $define creates the component and assigns the field by name.
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Registration order defines the tree: Vertical_Arrangement1 in the screen,
            // Vertical_Scroll_Arrange1 inside it, then Label2 and Label1 inside the scroll
            // arrangement. A parent must be registered before its children, because $define
            // creates them in this order and looks each container up by name.
            Values.writeValues(runtime.addComponentWithinRepl(btn2Symbol, verticalArrangementClassName, Vertical_Arrangement1Symbol, verticalArrangementThunk1), result);
        } else {
            addToComponents(btn2Symbol, verticalArrangementClassName2, Vertical_Arrangement1Symbol, verticalArrangementThunk2);
        }
        this.Vertical_Scroll_Arrange1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Vertical_Arrangement1Symbol, scrollArrangementClassName2, Vertical_Scroll_Arrange1Symbol, scrollArrangementThunk1), result);
        } else {
            addToComponents(Vertical_Arrangement1Symbol, scrollArrangementClassName, Vertical_Scroll_Arrange1Symbol, scrollArrangementThunk2);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label2 is registered before Label1, so it is also created and configured first.
            Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrange1Symbol, labelClassName, Label2Symbol, label2Thunk1), result);
        } else {
            addToComponents(Vertical_Scroll_Arrange1Symbol, labelClassName2, Label2Symbol, label2Thunk2);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Vertical_Scroll_Arrange1Symbol, labelClassName3, Label1Symbol, label1Thunk1), result);
        } else {
            addToComponents(Vertical_Scroll_Arrange1Symbol, labelClassName4, Label1Symbol, label1Thunk2);
        }
        runtime.initRuntime();
    }

    @Override
    public void $define() {
        // The steps run in a fixed order. run() records everything, and the screen is bound under
        // btn2. Events are registered and globals are created. Deferred form properties are
        // forced, and only then are components created, configured and initialized.
        try {
            // Makes Scheme the default Kawa language before the body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            btn2 = this;
            // Binds the screen under btn2. Without this, the container lookup for
            // Vertical_Arrangement1 would return Boolean.FALSE, and Invoke.make would receive that
            // instead of the screen.
            addToFormEnvironment(btn2Symbol, this);
            Object events = this.events$Mnto$Mnregister;
            // The events list is walked as stored, newest first. Each element is (component .
            // event), so car gives the component name and cdr the event name; in non-REPL mode the
            // only entry registers component "btn2" for event "Initialize".
            while (events != LList.Empty) {
                Pair pair;
                try {
                    // A list tail that is neither a Pair nor LList.Empty stops the walk with
                    // WrongType; each later loop has the same check.
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // run() records no globals, so this is the only entry. Its thunk calls nullValue
                // and stores null under *the-null-value*, which btn2$Initialize later reads.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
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
                    // Entries are two-element lists, so the thunk is the cadr, not the cdr.
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is called with no arguments, and its result is stored rather than
                    // the thunk itself.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                // Forced in registration order; in non-REPL mode this runs initFormProperties, so
                // the screen's own properties are set before any component exists.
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
                // Reversing restores registration order (arrangement, scroll arrangement, Label2,
                // Label1), and the same reversed list drives all three passes below.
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
                    // Descriptor layout: car is the container symbol, cadr the class name, caddr
                    // the component symbol and cadddr the init thunk.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound. The screen was bound above, and each
                    // component is bound at the end of this loop, so a child listed before its
                    // parent would get Boolean.FALSE.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the named class with the container as the
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, component$Mncontainer);
                    // Stores the component in the public field named like its symbol, so the
                    // Label1, Label2 and arrangement fields must keep exactly those names.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = pair.getCdr();
                }
                descriptors = componentDescriptors;
                // Second pass: the init thunks run only after every component exists and is bound,
                // and a thunk equal to Boolean.FALSE is skipped.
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
                descriptors = componentDescriptors;
                // Third pass: each component is read back from its field by name and handed to
                // callInitialize, in creation order.
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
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
     * Deferred copy of the five form properties that run(CallContext) sets directly in REPL mode;
     * both lists must stay the same. Returns the result of the last setting.
     */
    static Object initFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btn2Symbol, appNameSymbol, "PadmanSongLyrics", textSymbol);
        runtime.setAndCoerceProperty$Ex(btn2Symbol, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(btn2Symbol, sizingSymbol, "Responsive", textSymbol);
        runtime.setAndCoerceProperty$Ex(btn2Symbol, titleSymbol, "btn2", textSymbol);
        return runtime.setAndCoerceProperty$Ex(btn2Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Handler bound as btn2$Initialize. It makes this the current form, then looks up the
     * *the-null-value* global, passing runtime.$Stthe$Mnnull$Mnvalue$St as the second argument.
     */
    public Object btn2$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(nullValueSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Used by the REPL path. setupVerticalArrangement1Again is the non-REPL copy, and the two
     * bodies must stay identical.
     */
    static Object setupVerticalArrangement1() throws Throwable {
        // Background first, then both dimensions set to fillParent; the return value is that of
        // the Width setting.
        runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1Symbol, backgroundColorSymbol, arrangementColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1Symbol, heightSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    static Object setupVerticalArrangement1Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1Symbol, backgroundColorSymbol, arrangementColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1Symbol, heightSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(Vertical_Arrangement1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * Used by the REPL path. setupScrollArrangement1Again is the non-REPL copy and must match it.
     */
    static Object setupScrollArrangement1() throws Throwable {
        // Same three settings as the vertical arrangement, with scrollArrangementColor as the
        // background.
        runtime.setAndCoerceProperty$Ex(Vertical_Scroll_Arrange1Symbol, backgroundColorSymbol, scrollArrangementColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(Vertical_Scroll_Arrange1Symbol, heightSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(Vertical_Scroll_Arrange1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    static Object setupScrollArrangement1Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Vertical_Scroll_Arrange1Symbol, backgroundColorSymbol, scrollArrangementColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(Vertical_Scroll_Arrange1Symbol, heightSymbol, fillParent, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(Vertical_Scroll_Arrange1Symbol, widthSymbol, fillParent, numberSymbol);
    }

    /**
     * Label2 sets only Height; no other property of it is set anywhere in the screen.
     */
    static Object setupLabel2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Label2Symbol, heightSymbol, labelHeight, numberSymbol);
    }

    /**
     * Non-REPL copy of setupLabel2; keep it identical.
     */
    static Object setupLabel2Again() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Label2Symbol, heightSymbol, labelHeight, numberSymbol);
    }

    /**
     * Sets ten properties on Label1. The Text is HTML markup, and HTMLFormat is set to TRUE
     * earlier in the same sequence.
     */
    static Object setupLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(Label1Symbol, fontItalicSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(Label1Symbol, fontSizeSymbol, labelFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(Label1Symbol, htmlFormatSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(Label1Symbol, hasMarginsSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(Label1Symbol, heightSymbol, fillParent, numberSymbol);
        runtime.setAndCoerceProperty$Ex(Label1Symbol, widthSymbol, fillParent, numberSymbol);
        runtime.setAndCoerceProperty$Ex(Label1Symbol, textPropertySymbol, "<p> Hi Dear! </p>   <p> We are glad you have downloaded this app and enjoying it. <br>  We provide advance lyrics right after the song released. <br>  Kindly stay tuned with our app <br>  Please note that if you don't see all lyrics in the app, <br> make sure to update your in latest version. <br>  Thank you.  </p> ", textSymbol);
        runtime.setAndCoerceProperty$Ex(Label1Symbol, textAlignmentSymbol, labelTextAlignment, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(Label1Symbol, textColorSymbol, labelTextColor, numberSymbol);
    }

    /**
     * Non-REPL copy of setupLabel1; it must set the same values, including the full HTML text, in
     * the same order.
     */
    static Object setupLabel1Again() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(Label1Symbol, fontItalicSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(Label1Symbol, fontSizeSymbol, labelFontSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(Label1Symbol, htmlFormatSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(Label1Symbol, hasMarginsSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(Label1Symbol, heightSymbol, fillParent, numberSymbol);
        runtime.setAndCoerceProperty$Ex(Label1Symbol, widthSymbol, fillParent, numberSymbol);
        runtime.setAndCoerceProperty$Ex(Label1Symbol, textPropertySymbol, "<p> Hi Dear! </p>   <p> We are glad you have downloaded this app and enjoying it. <br>  We provide advance lyrics right after the song released. <br>  Kindly stay tuned with our app <br>  Please note that if you don't see all lyrics in the app, <br> make sure to update your in latest version. <br>  Thank you.  </p> ", textSymbol);
        runtime.setAndCoerceProperty$Ex(Label1Symbol, textAlignmentSymbol, labelTextAlignment, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(Label1Symbol, textColorSymbol, labelTextColor, numberSymbol);
    }

    /**
     * Value thunk for *the-null-value*, so the stored global is Java null.
     */
    static Object nullValue() {
        return null;
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds symbol in the form environment; $define relies on this to make each created component
     * findable as a container, and dispatchEvent relies on it to match components.
     */
    public void addToFormEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, obj));
        this.form$Mnenvironment.put(symbol, obj);
    }

    /**
     * Returns the bound value, or obj when the symbol is unbound or the environment does not exist
     * yet; before run() has run, every lookup returns obj.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object obj) {
        if (this.form$Mnenvironment != null) {
            return this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : obj;
        } else {
            return obj;
        }
    }

    /**
     * Expects run(CallContext) to have created form$Mnenvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Globals live in their own environment, so a global and a component with the same name do not
     * share a binding.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, obj));
        this.global$Mnvar$Mnenvironment.put(symbol, obj);
    }

    public void addToEvents(Object componentId, Object eventName) {
        // Prepends, so the list is newest first.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentId, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerId, Object component$Mntype, Object componentId, Object initThunk) {
        // Prepends a four-element descriptor; $define reverses the list before use.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerId, component$Mntype, componentId, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object value) {
        // A two-element list, not a pair, so readers take the value with cadr.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Accepts any object; $define hands each one to misc.force.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error stays null instead of becoming a string.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message by calling getMessage on ex through GetNamedPart. A YailRuntimeError
     * supplies its own error type, and anything else is labelled "Runtime Error"; the alert also
     * receives the text "End Application".
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentId, String eventName, Object[] args) {
        boolean handled = false;
        Symbol registeredObject = misc.string$To$Symbol(componentId);
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == component) {
                Object handler = lookupHandler(componentId, eventName);
                try {
                    // args become a Scheme list, so the handler receives them as separate
                    // arguments. Any Throwable is reported through processException, and handled
                    // stays false because it is set only after the call.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentId, eventName);
        }
        return handled;
    }

    /**
     * Builds the handler name with EventDispatcher.makeFullEventName from the two ids and looks it
     * up; an unbound name yields Boolean.FALSE.
     */
    public Object lookupHandler(Object componentId, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentId == null ? null : componentId.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Joins the names of the given symbols into one symbol. Names are collected in reverse, put
     * back in order by reverseInPlace and joined with string-append; for example, the symbols
     * Label and 1 give the symbol Label1. Any element that is not a Symbol raises WrongType for
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(Object[] symbols) throws Throwable {
        LList symbolList = LList.makeList(symbols, 0);
        LList names = LList.Empty;
        Object obj = symbolList;
        while (true) {
            if (obj == LList.Empty) {
                break;
            } else if (obj instanceof Pair) {
                Pair pair = (Pair) obj;
                obj = pair.getCdr();
                Object car = pair.getCar();
                try {
                    names = Pair.make(misc.symbol$To$String((Symbol) car), names);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
            } else {
                throw new WrongType(new ClassCastException(), "arg0", -2, obj);
            }
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * One-argument form used by $define and dispatchEvent; Boolean.FALSE marks an unbound name, so
     * callers compare against it or against the component itself.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Saves the current consumer and swaps in VoidConsumer, so values written by
        // run(CallContext) are discarded. The saved consumer and any failure then go to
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

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked Throwable passes without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}

/*
 * Routes calls to btn1's procedures by the integer selector of a Kawa ModuleMethod. For each arity
 * there is a matchN method and an applyN method. matchN checks the argument types, stores the
 * arguments, the procedure and the argument count (as pc) in the CallContext, and returns 0.
 * applyN casts the arguments and calls into btn1, through $main or statically. Selectors not
 * listed in a switch go to the ModuleBody superclass, so one selector number can be handled at
 * several arities: 3 is a one-argument and a two-argument lookup. A failed match returns a nonzero
 * code, while a failed cast in applyN throws WrongType naming the procedure and the argument
 * position.
 */
package com.dorlebex.melinarai;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class btn1$frame extends ModuleBody
{
  /**
   * Instance-method selectors call through this field, so it must be set before any of them is
   * applied. The static selectors do not read it.
   */
  btn1 $main;

  /**
   * Checks one argument for a selector and, on success, stores it with the procedure in the
   * context and returns 0. Selectors 1, 10 and 11 accept any object. Selectors 3 and 5 need a
   * Symbol, and 12 needs a Throwable.
   */
  public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext)
  {
    // The set of selectors accepted here must match the cases in apply1. A selector matched but
    // not applied would reach apply1's fall-through path and be treated like selector 12.
    switch (moduleMethod.selector)
    {
    // Unknown selectors go to the ModuleBody default, so this class only answers for its own
    // selector numbers.
    default:
      return super.match1(moduleMethod, object, callContext);
    // Selector 1 accepts any object because apply1 passes it to androidLogForm without a cast.
    case 1:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;

    // The Symbol check here is the same test the cast in apply1 performs, so a match that succeeds
    // will not throw WrongType later.
    case 3:
      if ((object instanceof Symbol))
      {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      // A failed type check breaks out of the switch to the shared failure return below, not to
      // the superclass.
      break;

    case 5:
      if ((object instanceof Symbol))
      {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      break;

    // Selectors 10 and 11, like 1, store the argument as it is; apply1 hands it on unchecked.
    case 10:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;

    case 11:
      callContext.value1 = object;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;

    // Only a Throwable matches 12. apply1 relies on this, because it passes the object to
    // processException without casting it.
    case 12:
      if ((object instanceof Throwable))
      {
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      break;
    }
    // The rejection code for a bad first argument; match2 returns the same value for a non-Symbol
    // first argument.
    return -786431;
  }

  /**
   * Matches two-argument calls. For selectors 2, 3 and 6 only the first argument must be a Symbol;
   * the second is stored as is. Each listed case returns directly, so nothing falls through.
   */
  public int match2(ModuleMethod moduleMethod, Object object1, Object object2, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.match2(moduleMethod, object1, object2, callContext);
    case 2:
      if ((object1 instanceof Symbol))
      {
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      return -786431;
    // Selector 3 also matches a one-argument call in match1. Here the second argument is stored
    // for the two-argument lookupInFormEnvironment overload.
    case 3:
      if ((object1 instanceof Symbol))
      {
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      return -786431;
    case 6:
      if ((object1 instanceof Symbol))
      {
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      return -786431;
    // Selectors 7, 9 and 14 take any two objects, since apply2 forwards them without casts.
    case 7:
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;

    case 9:
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;

    case 14:
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    }
  }

  /**
   * Matches four-argument calls for the component-registration selector 8 and the event-dispatch
   * selector 13.
   */
  public int match4(ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.match4(moduleMethod, object1, object2, object3, object4, callContext);
    // Selector 8 stores all four arguments unchecked because addToComponents takes plain objects.
    case 8:
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    // Each argument is checked in order and the failure code rises with its position: -786431 for
    // the first, -786430 for the second, and so on. Values already stored in the context stay
    // there when a later check fails.
    case 13:
      if (!(object1 instanceof Component))
        return -786431;
      callContext.value1 = object1;
      if (!(object2 instanceof String))
        return -786430;
      callContext.value2 = object2;
      if (!(object3 instanceof String))
        return -786429;
      callContext.value3 = object3;
      // The fourth argument must be an array of objects, not a list, to match the Object[] cast in
      // apply4.
      if (!(object4 instanceof Object[]))
        return -786428;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    }
  }

  /**
   * Matches zero-argument calls. Selectors 15 to 60 all succeed with no checks; their behaviour is
   * chosen in apply0, so the two switches must list the same numbers.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.match0(moduleMethod, callContext);
    case 15:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 16:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 17:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 18:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 19:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 20:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 21:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 22:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 23:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 24:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 25:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 26:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 27:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 28:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 29:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 30:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 31:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 32:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 33:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 34:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 35:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 36:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 37:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 38:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 39:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 40:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 41:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 42:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 43:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 44:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 45:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 46:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 47:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 48:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 49:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 50:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 51:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 52:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 53:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 54:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 55:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 56:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 57:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 58:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 59:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;

    case 60:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
  }

  /**
   * Runs one-argument selectors. Procedures with no useful result return Values.empty, and the
   * predicate returns a boxed Boolean.
   */
  public Object apply1(ModuleMethod moduleMethod, Object object)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.apply1(moduleMethod, object);
    case 1:
      this.$main.androidLogForm(object);
      return Values.empty;
    // The cast is repeated even though match1 checked the type, so a direct apply1 call with a
    // wrong type still fails with WrongType naming the procedure and argument 1.
    case 3:
      Symbol sym;
      try
      {
        sym = (Symbol)object;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, object);
      }
      return this.$main.lookupInFormEnvironment(sym);
    case 5:
      try
      {
        sym = (Symbol)object;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, object);
      }
      // The Java boolean is turned into Boolean.TRUE or Boolean.FALSE, so callers receive an
      // object.
      return this.$main.isBoundInFormEnvironment(sym) ? Boolean.TRUE : Boolean.FALSE;
    case 10:
      this.$main.addToFormDoAfterCreation(object);
      return Values.empty;
    case 11:
      this.$main.sendError(object);
      return Values.empty;
    // Case 12 has no body and leaves the switch, so it reaches processException below. Adding a
    // case after it without its own return would change where selector 12 goes.
    case 12:
    }
    // The object passed in is whatever match1 accepted for selector 12: a Throwable, if it came
    // through match1.
    this.$main.processException(object);
    return Values.empty;
  }

  /**
   * Runs two-argument selectors. A cast failure on the first argument reports the procedure name
   * and position 1.
   */
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.apply2(moduleMethod, arg1, arg2);
    case 2:
      Symbol sym;
      try
      {
        sym = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(sym, arg2);
      return Values.empty;
    // This is the two-argument form of selector 3 and calls the lookupInFormEnvironment overload
    // that also receives arg2.
    case 3:
      try
      {
        sym = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(sym, arg2);
    case 6:
      try
      {
        sym = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(sym, arg2);
      return Values.empty;
    // Selectors 7 and 9 pass both arguments to $main with no casts and return Values.empty.
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // Selector 14 falls out of the switch, so lookupHandler below is its only handler. Its result
    // is returned as is.
    case 14:
    }
    return this.$main.lookupHandler(arg1, arg2);
  }

  /**
   * Runs four-argument selectors: 8 registers components and 13 dispatches an event.
   */
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default:
      return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // Selector 13 leaves the switch and runs the casts and the dispatch below. The switch's only
    // other exits return, so only selector 13 can reach that code.
    case 13:
    }
    Component component;
    String componentId;
    String eventName;
    Object[] args;
    // The casts run in argument order, so when several arguments are wrong, the first bad one is
    // the one reported.
    try
    {
      component = (Component)arg1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 1, arg1);
    }
    try
    {
      componentId = (String)arg2;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 2, arg2);
    }
    try
    {
      eventName = (String)arg3;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 3, arg3);
    }
    // A null arg4 passes the cast, so whether dispatchEvent accepts null arguments is decided
    // there.
    try
    {
      args = (Object[])arg4;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 4, arg4);
    }
    // The boolean result of dispatchEvent is returned boxed as Boolean.TRUE or Boolean.FALSE.
    return this.$main.dispatchEvent(component, componentId, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Runs zero-argument selectors. nullValue, initFormProperties and the setup methods are static
   * on btn1 and do not need $main. $define, btn1$Initialize and the songN$Click handlers run on
   * $main.
   */
  public Object apply0(ModuleMethod moduleMethod)
      throws Throwable
  {
    // Most selectors here come in pairs of a setup method and its matching Again method, and some
    // groups end with a Click handler. For example, 25, 26 and 27 are setupSong1, setupSong1Again
    // and song1$Click.
    switch (moduleMethod.selector)
    {
      default:
        return super.apply0(moduleMethod);
      case 15:
        return btn1.nullValue();
      case 16:
        // $define is the only instance selector here whose own result is discarded; Values.empty
        // is returned instead.
        this.$main.$define();
        return Values.empty;
      case 17:
        return btn1.initFormProperties();
      case 18:
        // btn1$Initialize and the songN$Click handlers return their results directly, so they fail
        // if $main was not set.
        return this.$main.btn1$Initialize();
      case 19:
        return btn1.setupVerticalArrangement1();
      case 20:
        return btn1.setupVerticalArrangement1Again();
      case 21:
        return btn1.setupScrollArrangement1();
      case 22:
        return btn1.setupScrollArrangement1Again();
      case 23:
        return btn1.setupLabel1();
      case 24:
        return btn1.setupLabel1Again();
      case 25:
        return btn1.setupSong1();
      case 26:
        return btn1.setupSong1Again();
      case 27:
        return this.$main.song1$Click();
      case 28:
        return btn1.setupSong2();
      case 29:
        return btn1.setupSong2Again();
      case 30:
        return this.$main.song2$Click();
      case 31:
        return btn1.setupSong3();
      case 32:
        return btn1.setupSong3Again();
      case 33:
        return this.$main.song3$Click();
      case 34:
        return btn1.setupSong4();
      case 35:
        return btn1.setupSong4Again();
      case 36:
        return this.$main.song4$Click();
      case 37:
        return btn1.setupSong5();
      case 38:
        return btn1.setupSong5Again();
      case 39:
        return this.$main.song5$Click();
      case 40:
        return btn1.setupSong6();
      case 41:
        return btn1.setupSong6Again();
      case 42:
        return this.$main.song6$Click();
      case 43:
        return btn1.setupVerticalArrangement2();
      case 44:
        return btn1.setupVerticalArrangement2Again();
      case 45:
        return btn1.setupScrollArrangement2();
      case 46:
        return btn1.setupScrollArrangement2Again();
      case 47:
        return btn1.setupLabel2();
      case 48:
        return btn1.setupLabel2Again();
      case 49:
        return btn1.setupLyrics1();
      case 50:
        return btn1.setupLyrics1Again();
      case 51:
        return btn1.setupLyrics2();
      case 52:
        return btn1.setupLyrics2Again();
      case 53:
        return btn1.setupLyrics3();
      case 54:
        return btn1.setupLyrics3Again();
      case 55:
        return btn1.setupLyrics4();
      case 56:
        return btn1.setupLyrics4Again();
      case 57:
        return btn1.setupLyrics5();
      case 58:
        return btn1.setupLyrics5Again();
      case 59:
        return btn1.setupLyrics6();
      case 60:
        return btn1.setupLyrics6Again();
    }
  }
}

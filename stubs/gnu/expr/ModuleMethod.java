// Stands in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, known to its frame by
// selector. Applying it asks the frame's matchK first: 0 goes on to applyK, and -786431,
// -786430, ... mean that argument 1, 2, ... has the wrong type.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
    private static final int WRONG_TYPE_BASE = -786432;

    public final int selector;
    private final ModuleBody module;
    private final Object name;
    /** (max << 12) | min; a negative max takes any number of arguments, through matchN. */
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        if (numArgs >= 0) {
            switch (args.length) {
                case 0:
                    check(module.match0(this, ctx), args);
                    return module.apply0(this);
                case 1:
                    check(module.match1(this, args[0], ctx), args);
                    return module.apply1(this, args[0]);
                case 2:
                    check(module.match2(this, args[0], args[1], ctx), args);
                    return module.apply2(this, args[0], args[1]);
                case 4:
                    check(module.match4(this, args[0], args[1], args[2], args[3], ctx), args);
                    return module.apply4(this, args[0], args[1], args[2], args[3]);
                // Three arguments go to matchN and applyN here; Kawa's ModuleBody has match3 and
                // apply3 for them.
                default:
                    break;
            }
        }
        check(module.matchN(this, args, ctx), args);
        return module.applyN(this, args);
    }

    private void check(int match, Object[] args) {
        int argument = match - WRONG_TYPE_BASE;
        if (match == 0) {
            return;
        } else if (argument >= 1 && argument <= args.length) {
            throw new WrongType(new ClassCastException(), toString(), argument, args[argument - 1]);
        }
        throw ModuleBody.wrongArguments(this, args.length);
    }

    @Override
    public String toString() {
        return name == null ? "lambda" : name.toString();
    }
}

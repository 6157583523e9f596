// Stands in for Kawa's kawa.standard.Scheme: the language, and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** Calls its first argument with the rest. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /** Calls a procedure with the elements of a list. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Only (apply proc list) works here; Kawa also accepts single arguments before the
            // final list.
            ArrayList<Object> arguments = new ArrayList<>();
            for (Object list = args[1]; list != LList.Empty; list = ((Pair) list).getCdr()) {
                arguments.add(((Pair) list).getCar());
            }
            return ((Procedure) args[0]).applyN(arguments.toArray());
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}

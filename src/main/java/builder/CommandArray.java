package builder;

import java.util.ArrayList;

/** A list under construction (the builder of a buildList block). */
public final class CommandArray extends ArrayList<Object> {
}

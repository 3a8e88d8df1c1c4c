// Stands for merged Compose runtime statics the code names u7.o_2 (shrunk); the members the code
// calls. b = the source-information trace of a slot-table group, which this stand-in does not keep.
package u7;

public final class o_2 {
    private o_2() {
    }

    public static java.util.List b(m2.m2_2 reader, Integer key, int group, Object slot) {
        return java.util.Collections.emptyList();
    }
}

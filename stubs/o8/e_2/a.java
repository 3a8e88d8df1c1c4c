// Stands for the mascot image state the code names o8.e_2.a (a static field of the program's mascot
// holder, shrunk): setValue publishes to report.ReportSections.state.
package o8.e_2;

public class a {
    public static void setValue(h3.f_2 arg0) { report.ReportSections.state.setValue(arg0); }
}

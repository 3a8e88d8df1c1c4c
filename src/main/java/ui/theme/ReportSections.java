// The program's own ReportSections, written from how the code uses it: plain values, members as called.
package ui.theme;

public class ReportSections {
}

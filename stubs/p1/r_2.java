// Stands for Compose foundation's BoxScope (p1.r_2; p1.s_2 is its instance); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package p1;

public class r_2 {
}

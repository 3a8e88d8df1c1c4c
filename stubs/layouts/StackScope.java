// Stands for Compose foundation's BoxScopeInstance under a readable name: the scope a Box hands its
// content (p1.x_2, BoxScope, under its obfuscated name).
package layouts;

public class StackScope {
    public static final Object instance = new p1.x_2();
}

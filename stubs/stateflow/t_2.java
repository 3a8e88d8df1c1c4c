// Stands for Compose UI's FontSynthesis (obfuscated stateflow.t_2): a the flags.
package stateflow;

public class t_2 {
    public int a;
}

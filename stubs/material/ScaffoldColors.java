// Stands for a Compose / AndroidX library class the code names material.ScaffoldColors (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package material;

public class ScaffoldColors {
    public ScaffoldColors(long arg0, long arg1, long arg2, long arg3, long arg4, long arg5, long arg6, long arg7, long arg8, long arg9, long arg10, long arg11, long arg12, long arg13, long arg14, long arg15, long arg16, long arg17, long arg18, long arg19, long arg20, long arg21, long arg22, long arg23, long arg24, long arg25, long arg26, long arg27, long arg28, long arg29, long arg30, long arg31, long arg32, long arg33, long arg34, long arg35, long arg36, long arg37, long arg38, long arg39, long arg40, long arg41, long arg42, long arg43, long arg44, long arg45, long arg46, long arg47) {}
    public ScaffoldColors() {}
}

// Stands for the library base interface that api.Provider extends (renamed; no members are used).
package base;

public interface Base {
}

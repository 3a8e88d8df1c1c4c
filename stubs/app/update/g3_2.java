// Stands for a library enum the code names app.update.g3_2 (shrunk): the states of a created-once holder.
package app.update;

public enum g3_2 {
    PENDING,
    CREATING,
    CREATED
}

// Stands for a Compose foundation list of menu components under a readable name.
package app.collection;

public class ItemList extends java.util.ArrayList<Object> {
}

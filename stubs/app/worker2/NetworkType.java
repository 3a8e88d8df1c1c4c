// Stands for WorkManager's NetworkType as its work spec rows store it (renamed app.worker2.NetworkType).
package app.worker2;

public enum NetworkType {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}

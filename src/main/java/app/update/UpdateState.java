package app.update;

/** Where an app update stands for the VPN client: Idle, Available or Downloading. */
public interface UpdateState {
}

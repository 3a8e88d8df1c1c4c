// Stands for a library internal (renamed endpoints.EndpointBinding): the two parts a VpnEngine
// resolves.
package endpoints;

public class EndpointBinding {
    public Object first;
    public Object second;
}

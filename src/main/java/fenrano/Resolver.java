package fenrano;

import java.net.UnknownHostException;

// Resolver looks up the IP addresses of a host name.
public interface Resolver {
        /**
         * This may throw UnknownHostException, although the Go-backed proxyResolver declares no
         * checked exception.
         */
        public String lookupHostIPs(String arg0) throws UnknownHostException;
}

// Stand-in for Fabric API's ClientPlayNetworking: the stand-in game's server takes what is sent.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.ArrayList;
import java.util.List;

public final class ClientPlayNetworking {
    public static final List<Object> SENT = new ArrayList<>();

    public static void send(Object payload) {
        SENT.add(payload);
    }
}

// Stand-in for NeoForge's server started event (the game's server is not rebuilt here).
package net.neoforged.neoforge.event.server;

import net.neoforged.bus.api.Event;

public class ServerStartedEvent extends Event {
}

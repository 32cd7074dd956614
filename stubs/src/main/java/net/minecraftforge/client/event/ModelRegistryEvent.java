// Stand-in for Forge's ModelRegistryEvent: fired on the mod bus at client load, where mods register their models and renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}

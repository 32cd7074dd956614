// Stand-in for Forge's FMLClientSetupEvent, fired on the mod bus at load.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}

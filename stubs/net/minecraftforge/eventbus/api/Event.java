// Stand-in for Forge 31: something the event bus delivers.
package net.minecraftforge.eventbus.api;

public class Event {
}

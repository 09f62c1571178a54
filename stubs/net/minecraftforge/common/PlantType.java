// Stand-in for Forge 31: the kinds of plant.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}

// Stand-in for Minecraft's OptionalDispenseBehavior: a behaviour that records whether it succeeded.
package net.minecraft.dispenser;

public class OptionalDispenseBehavior extends DefaultDispenseItemBehavior {
	private boolean successful = true;

	public boolean func_239795_a_() { // isSuccessful
		return successful;
	}

	public void func_239796_a_(boolean successful) { // setSuccessful
		this.successful = successful;
	}
}

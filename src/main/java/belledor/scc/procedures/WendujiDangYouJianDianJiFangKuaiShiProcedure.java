/*
 * Does nothing; the method body is empty and ignores its map.
 */
package belledor.scc.procedures;

import java.util.Map;

public class WendujiDangYouJianDianJiFangKuaiShiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}

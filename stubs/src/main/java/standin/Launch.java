// Stand-in for Fabric Loader's Knot launcher: boots Mixin, loads the game through a transforming loader, runs it.
package standin;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonParser;
import java.io.*;
import java.lang.reflect.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.*;
import org.spongepowered.asm.service.MixinService;
import standin.host.StandinService;

public final class Launch {
	private static Method run;
	private static RuntimeException failure;

	public static void main(String[] args) {
		boot();
		call(run, new BufferedReader(new InputStreamReader(System.in, UTF_8)));
	}

	public static synchronized String play(String script) {
		boot();
		var old = System.out;
		var buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true, UTF_8));
		try {
			call(run, new BufferedReader(new StringReader(script)));
		} finally {
			System.out.flush();
			System.setOut(old);
		}
		return buf.toString(UTF_8);
	}

	public static synchronized void boot() {
		if (failure != null) {
			throw failure;
		}
		try {
			if (run == null) {
				run = start();
			}
		} catch (RuntimeException | Error e) {
			failure = e instanceof RuntimeException r ? r : new RuntimeException(e);
			throw e;
		} catch (Exception e) {
			throw failure = new RuntimeException(e);
		}
	}

	private static Method start() throws Exception {
		System.setOut(new PrintStream(System.out, true, UTF_8));
		String modJson;
		// Reads only one fabric.mod.json from the classpath root, while Fabric Loader finds every
		// mod on the classpath and in the mods folder.
		try (InputStream in = Launch.class.getResourceAsStream("/fabric.mod.json")) {
			if (in == null) {
				throw new IllegalStateException("missing on the classpath: fabric.mod.json");
			}
			modJson = new String(in.readAllBytes(), UTF_8);
		}
		MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(Side.CLIENT);
		var mod = JsonParser.parseString(modJson).getAsJsonObject();
		if (mod.has("mixins")) {
			for (var e : mod.getAsJsonArray("mixins")) {
				// The environment field of an object entry is ignored, so every config is added on
				// the client, while Fabric Loader skips configs meant for the other side.
				Mixins.addConfiguration(e.isJsonObject() ? e.getAsJsonObject().get("config").getAsString() : e.getAsString());
			}
		}
		var phase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
		phase.setAccessible(true);
		phase.invoke(null, Phase.INIT);
		phase.invoke(null, Phase.DEFAULT);
		var service = (StandinService) MixinService.getService();
		var game = service.loader.loadClass("standin.Game");
		call(game.getMethod("boot", String.class), modJson);
		// apply all mixins now: one that can't apply must stop the start
		service.transformer.audit(MixinEnvironment.getCurrentEnvironment());
		return game.getMethod("run", BufferedReader.class);
	}

	private static void call(Method m, Object arg) {
		try {
			m.invoke(null, arg);
		} catch (ReflectiveOperationException e) {
			Throwable c = e instanceof InvocationTargetException ? e.getCause() : e;
			if (c instanceof Error err) {
				throw err;
			}
			throw c instanceof RuntimeException r ? r : new RuntimeException(c);
		}
	}
}

// Stand-in for Fabric Loader's Knot launcher: boots Mixin, loads the game through a transforming loader, runs it.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.service.MixinService;
import standin.host.StandinService;

public final class Launch {
	private static Method run;
	private static RuntimeException failure;

	private Launch() {
	}

	public static void main(String[] args) {
		boot();
		call(run, new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}

	public static synchronized String play(String script) {
		boot();
		PrintStream old = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true, StandardCharsets.UTF_8));
		try {
			call(run, new BufferedReader(new StringReader(script)));
		} finally {
			System.out.flush();
			System.setOut(old);
		}
		return buf.toString(StandardCharsets.UTF_8);
	}

	public static synchronized void boot() {
		if (failure != null) {
			throw failure;
		}
		if (run != null) {
			return;
		}
		try {
			run = start();
		} catch (RuntimeException | Error e) {
			failure = e instanceof RuntimeException r ? r : new RuntimeException(e);
			throw e;
		}
	}

	private static Method start() {
		// wraps the current stream (under Surefire it is the fork's channel, not the native one)
		System.setOut(new PrintStream(System.out, true, StandardCharsets.UTF_8));
		String modJson = resource("fabric.mod.json");
		MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		JsonObject mod = JsonParser.parseString(modJson).getAsJsonObject();
		if (mod.has("mixins")) {
			for (JsonElement e : mod.getAsJsonArray("mixins")) {
				Mixins.addConfiguration(e.isJsonObject() ? e.getAsJsonObject().get("config").getAsString() : e.getAsString());
			}
		}
		try {
			Method phase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			phase.setAccessible(true);
			phase.invoke(null, MixinEnvironment.Phase.INIT);
			phase.invoke(null, MixinEnvironment.Phase.DEFAULT);
			StandinService service = (StandinService) MixinService.getService();
			Class<?> game = service.loader.loadClass("standin.Game");
			call(game.getMethod("boot", String.class), modJson);
			// apply every remaining mixin now, so one that cannot apply stops the start
			service.transformer.audit(MixinEnvironment.getCurrentEnvironment());
			return game.getMethod("run", BufferedReader.class);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static String resource(String name) {
		try (InputStream in = Launch.class.getClassLoader().getResourceAsStream(name)) {
			if (in == null) {
				throw new IllegalStateException("missing on the classpath: " + name);
			}
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static void call(Method m, Object arg) {
		try {
			m.invoke(null, arg);
		} catch (InvocationTargetException e) {
			Throwable c = e.getCause();
			if (c instanceof RuntimeException r) {
				throw r;
			}
			if (c instanceof Error err) {
				throw err;
			}
			throw new RuntimeException(c);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}

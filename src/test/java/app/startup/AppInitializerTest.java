package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The startup registry: dependencies run first, each initializer once, and a cycle is refused. */
@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    static final List<String> created = new ArrayList<>();

    public static class Base implements androidx.startup.Initializer<String> {
        @Override public String create(Context context) { created.add("base"); return "base"; }
        @Override public List<Class<? extends androidx.startup.Initializer<?>>> dependencies() { return Collections.emptyList(); }
    }

    public static class Top implements androidx.startup.Initializer<String> {
        @Override public String create(Context context) { created.add("top"); return "top"; }
        @Override public List<Class<? extends androidx.startup.Initializer<?>>> dependencies() { return Collections.singletonList(Base.class); }
    }

    public static class Ping implements androidx.startup.Initializer<String> {
        @Override public String create(Context context) { return "ping"; }
        @Override public List<Class<? extends androidx.startup.Initializer<?>>> dependencies() { return Collections.singletonList(Pong.class); }
    }

    public static class Pong implements androidx.startup.Initializer<String> {
        @Override public String create(Context context) { return "pong"; }
        @Override public List<Class<? extends androidx.startup.Initializer<?>>> dependencies() { return Collections.singletonList(Ping.class); }
    }

    @Test
    public void dependenciesRunFirstOnceAndCyclesAreRefused() {
        Context context = RuntimeEnvironment.getApplication();
        AppInitializer initializer = new AppInitializer(context);
        Bundle metadata = new Bundle();
        metadata.putString(Top.class.getName(), context.getString(com.quickpick.kuaijian.R.string.androidx_startup));
        metadata.putString("not.an.initializer", "something else");

        initializer.discoverAndInitialize(metadata);
        assertEquals(List.of("base", "top"), created);
        assertSame("top", initializer.initializeComponent(Top.class, new HashSet()));
        assertEquals("a cached initializer is not created again", 2, created.size());

        assertThrows(a3.UnknownStateException.class, () -> initializer.initializeComponent(Ping.class, new HashSet()));
    }
}

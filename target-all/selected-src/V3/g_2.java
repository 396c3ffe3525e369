package V3;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Firebase's ComponentRegistrarProcessor under its shrunk name: b = processRegistrar. */
public interface g_2 {
    List b(ComponentRegistrar registrar);
}

package l;

import androidx.appcompat.widget.LinearLayoutCompat;

/** androidx.appcompat LinearLayoutCompat.LayoutParams under its shrunk name. */
public class E0_2 extends LinearLayoutCompat.LayoutParams {
    public E0_2(int width, int height) {
        super(width, height);
    }
}

// Stand-in for AndroidX Room's RoomOpenHelper.ValidationResult under another name, named only by unreached merged code: extends the real class.
package i1;

import androidx.room.RoomOpenHelper;

public class z_2 extends RoomOpenHelper.ValidationResult {

    public z_2(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}

package belrario.chamcong;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The numeric resource ids in the code reach the resources that public.xml fixes them to. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    @Test
    public void fixedStringIdsKeepTheirValuesAndTexts() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(0x7f120065, R.string.cn);
        assertEquals("Chủ nhật", context.getString(2131886181));
        assertEquals("Thứ 7", context.getString(2131886615));
    }
}

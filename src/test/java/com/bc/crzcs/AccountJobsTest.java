package com.bc.crzcs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.bc.crzcs.activity.MainActivity;
import com.bc.crzcs.util.SharePreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Test
    public void rightPasswordStoresTheUserAndOpensMain() {
        Intent main = TestSupport.login();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        SharePreferenceUtil crz = new SharePreferenceUtil(RuntimeEnvironment.getApplication(), "CRZ");
        assertEquals("1", crz.getUserId());
        assertEquals("1001", crz.getCarDealerID());
        assertEquals(TestSupport.PHONE, crz.getPhone());
    }
}

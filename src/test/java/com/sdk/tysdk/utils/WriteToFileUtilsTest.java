/*
 * Tests WriteToFileUtils, which keeps username and password pairs in a file under external
 * storage. writeToLoc puts an account first and drops any older entry with the same name,
 * delUserName removes one, and getUserInfo reads them back newest first. The cases cover unmounted
 * storage, Chinese text, an '=' inside a value, and a file written directly in UTF-8 in the format
 * the store reads: a JSON object per line followed by '='.
 */
package com.sdk.tysdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Environment;

import com.sdk.tysdk.db.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WriteToFileUtilsTest {

    @Before
    public void mountStorage() {
        // Every test starts mounted; the unmounted case overrides this inside its own body.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /**
     * Flattens each account to name:password in stored order, so one assertEquals checks both
     * order and content.
     */
    private static List<String> accounts() {
        List<String> out = new ArrayList<>();
        for (UserInfo info : WriteToFileUtils.getUserInfo()) {
            out.add(info.username + ":" + info.password);
        }
        return out;
    }

    @Test
    public void accountsAreSavedNewestFirstWithNoNameTwice() {
        WriteToFileUtils.writeToLoc("alice", "a1");
        WriteToFileUtils.writeToLoc("bob", "b1");
        assertEquals(List.of("bob:b1", "alice:a1"), accounts());

        // Writing alice again moves her to the front with the new password instead of adding a
        // second entry.
        WriteToFileUtils.writeToLoc("alice", "a2");
        assertEquals(List.of("alice:a2", "bob:b1"), accounts());

        WriteToFileUtils.delUserName("alice");
        assertEquals(List.of("bob:b1"), accounts());
    }

    @Test
    public void unmountedStorageWritesNothing() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);

        WriteToFileUtils.writeToLoc("alice", "a1");

        // getUserInfo is called directly because it gives null here, which accounts() would fail
        // to iterate.
        assertNull(WriteToFileUtils.getUserInfo());
    }

    @Test
    public void chineseNamesComeBackAsWrittenAndCanBeDeleted() {
        WriteToFileUtils.writeToLoc("玩家一", "密码");
        WriteToFileUtils.writeToLoc("bob", "b1");
        WriteToFileUtils.writeToLoc("玩家一", "密码二");
        assertEquals(List.of("玩家一:密码二", "bob:b1"), accounts());

        WriteToFileUtils.delUserName("玩家一");
        assertEquals(List.of("bob:b1"), accounts());
    }

    @Test
    public void anEqualsSignInANameOrPasswordLosesNoAccount() {
        WriteToFileUtils.writeToLoc("alice", "a=1");
        WriteToFileUtils.writeToLoc("bob=", "b1");
        // Stored lines themselves end in '=', so an '=' inside a name or password must not split
        // or drop an account.
        assertEquals(List.of("bob=:b1", "alice:a=1"), accounts());
    }

    @Test
    public void anAccountsFileInUtf8ComesBackAsWritten() throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "tyysdk/userinfo.txt");
        file.getParentFile().mkdirs();
        // Written by hand to the path the store uses, so the read must decode UTF-8 to return the
        // Chinese text unchanged.
        Files.write(file.toPath(), "{\"userName\":\"玩家一\",\"password\":\"密码\"}=\r\n".getBytes(StandardCharsets.UTF_8));

        assertEquals(List.of("玩家一:密码"), accounts());
    }
}

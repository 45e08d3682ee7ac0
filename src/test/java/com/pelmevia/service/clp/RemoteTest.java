/*
 * Starts an HttpServiceServer and points the proxies at it through the httpservice.url system
 * property. It then runs one scenario through all four proxies and checks that each proxy's method
 * keys match its interface.
 */
package com.pelmevia.service.clp;

import static com.pelmevia.TestRows.demonstration;
import static com.pelmevia.TestRows.ids;
import static com.pelmevia.TestRows.watching;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.pelmevia.TestRows;
import com.pelmevia.common.DemonstrationServCommonConsts;
import com.pelmevia.common.service.HttpServiceServer;
import com.pelmevia.common.service.HttpServiceUtil;
import com.pelmevia.model.ClassWatching;
import com.pelmevia.model.ClassWatchingClp;
import com.pelmevia.model.DemonstrationClass;
import com.pelmevia.model.DemonstrationClassClp;
import com.pelmevia.service.ClassWatchingLocalService;
import com.pelmevia.service.ClassWatchingService;
import com.pelmevia.service.DemonstrationClassLocalService;
import com.pelmevia.service.DemonstrationClassService;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The four Clp proxies, as the Utils use them in mode 3, against the server stand-in.
 */
public class RemoteTest {

	private static HttpServer server;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the system pick a free port, and the port actually used is read back from
		// the server's address.
		server = HttpServiceServer.start(0);
		System.setProperty("httpservice.url", "http://localhost:" + server.getAddress().getPort());
	}

	@AfterClass
	public static void stop() {
		server.stop(0);
		System.clearProperty("httpservice.url");
	}

	@Test
	public void callsGoThroughTheProxies() throws Exception {
		// Starts from empty tables, so counts and lists hold only the rows added below.
		TestRows.clear();
		ClassWatchingLocalService watchings = new ClassWatchingLocalServiceClp();
		DemonstrationClassLocalService demonstrations = new DemonstrationClassLocalServiceClp();

		ClassWatching added = watchings.addClassWatching(watching(1, 3, 5, 7, DemonstrationServCommonConsts.REVIEW_PASS));
		// Watching 1 is REVIEW_PASS and watching 2 is NO_REVIEW, both for class 3 and teacher 5.
		// These rows fix the expected query results further down.
		watchings.addClassWatching(watching(2, 3, 5, 8, DemonstrationServCommonConsts.NO_REVIEW));
		ClassWatching read = watchings.getClassWatching(1);
		assertTrue(read instanceof ClassWatchingClp);
		assertEquals(added.toString(), read.toString());
		assertEquals(added.getCreateDate(), read.getCreateDate());
		// create only builds a model, so the count below stays at 2.
		assertEquals(4, watchings.createClassWatching(4).getId());
		// Start 1 and end 2 mean one row from offset 1, which the test expects to be watching 2.
		assertEquals(Arrays.asList(2L), ids(watchings.getClassWatchings(1, 2)));
		assertEquals(2, watchings.getClassWatchingsCount());
		assertNull(watchings.fetchClassWatching(99));

		DemonstrationClass demonstration = demonstrations.addDemonstrationClass(demonstration(1, 3, 5, new Date(1700000000000L), 1));
		demonstration.setPriority(4);
		demonstrations.updateDemonstrationClass(demonstration);
		assertTrue(demonstrations.getDemonstrationClass(1) instanceof DemonstrationClassClp);
		assertEquals(4, demonstrations.fetchDemonstrationClass(1).getPriority());

		ClassWatchingService watchingQueries = new ClassWatchingServiceClp();
		DemonstrationClassService demonstrationQueries = new DemonstrationClassServiceClp();
		// Only watching 1 has flag REVIEW_PASS, so teacher 5 has one observer and class 3 has one
		// unreviewed watching, id 2. In "3,4", class 4 has no rows.
		assertEquals(1, watchingQueries.countTeacherObserver(5));
		assertEquals(Arrays.asList(2L), ids(watchingQueries.getNoReviewListByClassId(3)));
		assertEquals(Arrays.asList(1L), ids(watchingQueries.getClassWatching("3,4", 5)));
		assertEquals(Integer.valueOf(DemonstrationServCommonConsts.REVIEW_PASS), watchingQueries.getClassWatchingConfig().get("REVIEW_PASS"));
		assertEquals(5, demonstrationQueries.getDemonstrationClass(3, 5).getTeacherId());
		assertEquals(Arrays.asList(1L), ids(demonstrationQueries.getDemonstrationTeacher(5)));

		watchings.deleteClassWatching(1);
		// read is watching 1, which is already deleted. Removing a model with no row returns
		// without error, so only watching 2 is left.
		watchings.deleteClassWatching(read);
		demonstrations.deleteDemonstrationClass(demonstration);
		assertEquals(1, watchings.getClassWatchingsCount());
		assertEquals(0, demonstrations.getDemonstrationClassesCount());
		try {
			// Deleting a missing id throws NoSuchDemonstrationClassException on the service side.
			// The proxy is expected to rethrow it as a RuntimeException whose message starts with
			// that class name.
			demonstrations.deleteDemonstrationClass(1);
			fail();
		} catch (RuntimeException expected) {
			assertTrue(expected.getMessage(), expected.getMessage().startsWith("com.pelmevia.NoSuchDemonstrationClassException: "));
		}
	}

	@Test
	public void everyProxyKeyNamesAMethodOfItsService() throws Exception {
		Object[] proxies = { new ClassWatchingLocalServiceClp(), new ClassWatchingServiceClp(), new DemonstrationClassLocalServiceClp(), new DemonstrationClassServiceClp() };
		for (Object proxy : proxies) {
			Set<String> keys = new HashSet<String>();
			// The proxy's first interface is taken as its service, and each of that interface's
			// methods yields a key the proxy must send.
			for (Method method : proxy.getClass().getInterfaces()[0].getMethods()) {
				keys.add(HttpServiceUtil.getMethodKey(method.getName(), method.getGenericParameterTypes(), method.getGenericReturnType()));
			}
			int sent = 0;
			for (Field field : proxy.getClass().getDeclaredFields()) {
				// Every static field whose name contains MethodKey must hold one of those keys.
				// Equal counts then mean the fields cover every method, unless two fields hold the
				// same key.
				if (field.getName().contains("MethodKey")) {
					field.setAccessible(true);
					assertTrue(field.getName(), keys.contains(field.get(null)));
					sent++;
				}
			}
			assertEquals(keys.size(), sent);
		}
	}
}

import com.pelmevia.common.DemonstrationServCommonConsts;
import com.pelmevia.model.ClassWatching;
import com.pelmevia.model.DemonstrationClass;
import com.pelmevia.service.ClassWatchingLocalServiceUtil;
import com.pelmevia.service.ClassWatchingServiceUtil;
import com.pelmevia.service.DemonstrationClassLocalServiceUtil;
import com.pelmevia.service.DemonstrationClassServiceUtil;

import java.util.Date;

/**
 * A host program's use of the plug-in: it stores a demonstration class and a watching of it,
 * asks a few questions and deletes both again. With target/classes on the classpath the Utils
 * call the implementations; with the service jar they call the serv-portlet remotely.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		DemonstrationClass demonstrationClass = DemonstrationClassLocalServiceUtil.createDemonstrationClass(9001);
		demonstrationClass.setClassId(301);
		demonstrationClass.setTeacherId(501);
		demonstrationClass.setStartDate(new Date());
		DemonstrationClassLocalServiceUtil.addDemonstrationClass(demonstrationClass);

		ClassWatching classWatching = ClassWatchingLocalServiceUtil.createClassWatching(9001);
		classWatching.setClassId(301);
		classWatching.setTeacherId(501);
		classWatching.setUserId(701);
		classWatching.setFlag(DemonstrationServCommonConsts.REVIEW_PASS);
		classWatching.setCreateDate(new Date());
		ClassWatchingLocalServiceUtil.addClassWatching(classWatching);

		System.out.println("demonstration class of class 301, teacher 501: " + DemonstrationClassServiceUtil.getDemonstrationClass(301, 501));
		System.out.println("watching 9001: " + ClassWatchingLocalServiceUtil.getClassWatching(9001));
		System.out.println("observers of teacher 501: " + ClassWatchingServiceUtil.countTeacherObserver(501));
		System.out.println("watchings of classes 301,302 with teacher 501: " + ClassWatchingServiceUtil.getClassWatching("301,302", 501).size());
		System.out.println("review states: " + ClassWatchingServiceUtil.getClassWatchingConfig());

		ClassWatchingLocalServiceUtil.deleteClassWatching(9001);
		DemonstrationClassLocalServiceUtil.deleteDemonstrationClass(9001);
		System.out.println("watching 9001 after delete: " + ClassWatchingLocalServiceUtil.fetchClassWatching(9001));
	}
}

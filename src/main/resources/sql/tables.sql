-- Tables of yxxs-demonstration-serv-portlet; columns are named as the model properties.
CREATE TABLE IF NOT EXISTS ClassWatching (
	id BIGINT NOT NULL PRIMARY KEY,
	classId BIGINT NOT NULL DEFAULT 0,
	teacherId BIGINT NOT NULL DEFAULT 0,
	userId BIGINT NOT NULL DEFAULT 0,
	createDate DATETIME(3) NULL,
	flag INT NOT NULL DEFAULT 0,
	watchTime FLOAT NOT NULL DEFAULT 0,
	startDate DATETIME(3) NULL,
	endDate DATETIME(3) NULL,
	updateId BIGINT NOT NULL DEFAULT 0,
	updateDate DATETIME(3) NULL
);

CREATE TABLE IF NOT EXISTS DemonstrationClass (
	id BIGINT NOT NULL PRIMARY KEY,
	classId BIGINT NOT NULL DEFAULT 0,
	teacherId BIGINT NOT NULL DEFAULT 0,
	createDate DATETIME(3) NULL,
	startDate DATETIME(3) NULL,
	endDate DATETIME(3) NULL,
	priority INT NOT NULL DEFAULT 0
);

<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>${pageTitle}</title>
</head>
<body class="${layoutCls}">
<pre id="initData">${initData?html}</pre>
</body>
</html>
